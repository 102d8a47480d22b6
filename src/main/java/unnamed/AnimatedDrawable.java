/*
 * Subclasses supply animate, where the flag picks the direction: true steps forward, false steps
 * back.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the unidentified drawable AnimationRunnable drives: a drawable that moves its
 * animation on (or back) one step when asked.
 */
public abstract class AnimatedDrawable extends Drawable {

    public abstract void animate(boolean forward);
}
