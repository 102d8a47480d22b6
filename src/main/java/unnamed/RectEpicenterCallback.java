/*
 * Supplies a fixed rectangle as a transition's epicenter. It reports null when the rectangle is
 * missing or has no area, so the transition runs without one.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenterRect;
    public final FragmentTransitionCompat21 fragmentTransition;

    public RectEpicenterCallback(FragmentTransitionCompat21 fragmentTransition, Rect epicenterRect) {
        this.fragmentTransition = fragmentTransition;
        this.epicenterRect = epicenterRect;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        if (this.epicenterRect == null || this.epicenterRect.isEmpty()) {
            return null;
        }
        return this.epicenterRect;
    }
}
