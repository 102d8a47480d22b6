/*
 * Base for the transition implementations that fragment transitions run on. Subclasses move shared
 * element targets, and getBoundsOnScreen gives a view's on-screen rectangle for use as an
 * epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the support library's FragmentTransitionImpl, whose screen-bounds helper is
 * protected there: the transition framework a fragment transition runs on.
 */
public abstract class FragmentTransitionImpl {

    /** Moves a shared element transition's targets from the old views to the new ones. */
    public abstract void swapSharedElementTargets(Object sharedElementTransitionObj,
                                                  ArrayList<View> sharedElementsOut,
                                                  ArrayList<View> sharedElementsIn);

    /** The view's bounds in screen coordinates. */
    public void getBoundsOnScreen(View view, Rect epicenter) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Writes into the Rect passed in: a 100×50 view at screen position (10, 20) gives (10, 20,
        // 110, 70).
        epicenter.set(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }
}
