/*
 * Eases in as v to the fifth power: 0.5 maps to 0.03125.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 五次方插值器
 */

public final class QuinticInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float v) {
        return v * v * v * v * v;
    }
}
