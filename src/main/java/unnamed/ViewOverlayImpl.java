/*
 * Overlay contract. Drawables and views are added and removed through overloads chosen by argument
 * type, and none of the four methods accepts null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Stand-in for the support library's ViewOverlayImpl (package-private there): drawables and views
 * drawn over a view group, outside its layout.
 */
public interface ViewOverlayImpl {

    void add(@NonNull Drawable drawable);

    void remove(@NonNull Drawable drawable);

    void add(@NonNull View view);

    void remove(@NonNull View view);
}
