/*
 * ViewOverlayImpl for API 18 and later. It forwards each add and remove of a drawable or view to
 * the host ViewGroup's ViewGroupOverlay, which it obtains once in the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

@RequiresApi(18)
public class ViewOverlayApi18 implements ViewOverlayImpl {

    public final ViewGroupOverlay overlay;

    public ViewOverlayApi18(@NonNull ViewGroup hostView) {
        // On a ViewGroup, getOverlay returns a ViewGroupOverlay only from API 18, which is why the
        // class requires that level. The same overlay object then serves every later call.
        overlay = hostView.getOverlay();
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void add(@NonNull View view) {
        // A view added here is drawn above the host's content. The platform overlay first removes
        // the view from any parent it already has.
        overlay.add(view);
    }

    @Override
    public void remove(@NonNull View view) {
        overlay.remove(view);
    }
}
