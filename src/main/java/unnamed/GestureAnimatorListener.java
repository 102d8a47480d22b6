/*
 * On each animation frame, applies the animated zoom factor to the gesture listener's DrawView and
 * clamps it to at least 1. It then re-centres the zoom on the touched point in canvas coordinates,
 * shows the zoom region only while zoomed in, and redraws.
 */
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

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Float values.
        listener.drawView.setZoomFactor((float) valueAnimator.getAnimatedValue());
        // The clamp means animated values below 1 take no effect; for example, 0.8 becomes 1.
        listener.drawView.setZoomFactor(listener.drawView.getZoomFactor() < 1f ? 1f : listener.drawView.getZoomFactor());
        // The touch x is divided by the zoom and offset by the clip left edge to give canvas
        // coordinates. For example, x 300 at zoom 2 with left 50 gives a centre of 200.
        listener.drawView.setZoomCenterX(event.getX() / listener.drawView.getZoomFactor() + listener.drawView.getCanvasClipBounds().left);
        listener.drawView.setZoomCenterY(event.getY() / listener.drawView.getZoomFactor() + listener.drawView.getCanvasClipBounds().top);

        // After the clamp, a factor of exactly 1 hides the region.
        if (listener.drawView.getZoomFactor() > 1f) {
            listener.drawView.getZoomRegionView().setVisibility(View.VISIBLE);
        } else {
            listener.drawView.getZoomRegionView().setVisibility(View.INVISIBLE);
        }

        listener.drawView.invalidate();
    }
}
