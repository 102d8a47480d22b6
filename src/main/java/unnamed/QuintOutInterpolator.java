/*
 * Quintic ease-out f(t) = (t-1)^5 + 1, so f(0)=0, f(0.5)=0.96875 and f(1)=1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        return (t = t - 1) * t * t * t * t + 1;
    }
}
