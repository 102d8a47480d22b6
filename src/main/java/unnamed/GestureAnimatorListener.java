package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.byox.drawview.views.DrawView;

/**
 * Updates the zoom of the DrawView around the touched point while animating.
 */
public class GestureAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DrawView.GestureListener listener;

    public final MotionEvent event;

    public GestureAnimatorListener(DrawView.GestureListener listener, MotionEvent event) {
        this.listener = listener;
        this.event = event;
    }

    /**
     * getAnimatedValue is cast to float, so the animator must produce Float values, as
     * ValueAnimator.ofFloat does, or this throws.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        DrawView.c(listener.this$0, (float) valueAnimator.getAnimatedValue());
        DrawView.c(listener.this$0, DrawView.e(listener.this$0) < 1f ? 1f : DrawView.e(listener.this$0));
        DrawView.a(listener.this$0, event.getX() / DrawView.e(listener.this$0) + DrawView.a(listener.this$0).left);
        DrawView.b(listener.this$0, event.getY() / DrawView.e(listener.this$0) + DrawView.a(listener.this$0).top);

        // Visible only above 1; at exactly 1 it is hidden.
        if (DrawView.e(listener.this$0) > 1f) {
            DrawView.c(listener.this$0).setVisibility(View.VISIBLE);
        } else {
            DrawView.c(listener.this$0).setVisibility(View.INVISIBLE);
        }

        // One redraw per frame, after every value is updated.
        listener.this$0.invalidate();
    }
}
