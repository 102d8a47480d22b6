/*
 * Runnable that moves an AnimatedDrawable on by one step with animate(true), then calls
 * invalidateSelf() so the drawable redraws with the new state.
 */
package unnamed;

public class AnimationRunnable implements Runnable {
    public final AnimatedDrawable drawable;

    public AnimationRunnable(AnimatedDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.animate(true);
        drawable.invalidateSelf();
    }
}
