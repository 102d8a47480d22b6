/*
 * Waits for a DrawView's first global layout and then hands control to DrawView.onLayoutReady.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.byox.drawview.views.DrawView;

public class DrawViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DrawView drawView;

    public DrawViewLayoutListener(DrawView drawView) {
        this.drawView = drawView;
    }

    @SuppressLint("NewApi")
    @Override
    public void onGlobalLayout() {

        // Runs only once: the listener removes itself
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            drawView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            // Versions from Jelly Bean onward use the renamed method. Earlier versions fall back
            // to the deprecated one above.
            drawView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        // Removal happens first, so the layout-ready call runs once even if further layouts
        // follow.
        DrawView.onLayoutReady(drawView);
    }
}
