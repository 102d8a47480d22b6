/*
 * Animator update listener that copies each frame's animated fraction into the recover animation
 * it holds, so that animation's progress follows the ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

public class RecoverAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener
{

    public final ItemTouchHelper.RecoverAnimation animation;

    public RecoverAnimationUpdateListener(ItemTouchHelper.RecoverAnimation animation) {
        this.animation = animation;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.animation.setFraction(valueAnimator.getAnimatedFraction());
    }
}
