/*
 * Shrinks SwipeRefreshLayout's indicator from mStartingScale to zero and moves it back to its
 * start position, with both steps driven by the same interpolated time.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ScaleDownAnimation extends Animation {

    public final SwipeRefreshLayout layout;

    public ScaleDownAnimation(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Scale falls linearly: with a starting scale of 0.8 it is 0.4 at time 0.5 and 0 at time
        // 1.
        layout.setAnimationProgress(layout.mStartingScale
                + (-layout.mStartingScale * interpolatedTime));
        layout.moveToStart(interpolatedTime);
    }
}
