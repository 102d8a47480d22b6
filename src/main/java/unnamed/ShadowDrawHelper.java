/*
 * Fills a rounded rectangle with plain Canvas calls: four pie-shaped quarter circles for the
 * corners, two strips between the top and bottom corners, and one full-width middle band. It
 * reuses the corner rectangle held by the given CardViewImplBase rather than allocating one per
 * call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the base card implementation's rounded rectangle drawer (an anonymous class in the
 * cardview CardViewBaseImpl): draws the rectangle as four quarter circles and the rectangles
 * between them, in the implementation's scratch bounds.
 */
public class ShadowDrawHelper implements RoundRectDrawableWithShadow.RoundRectHelper {
    public final CardViewImplBase impl;

    public ShadowDrawHelper(CardViewImplBase impl) {
        this.impl = impl;
    }

    @Override
    public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
        float diameter = cornerRadius * 2;
        // Below one pixel of radius the corners and strips are skipped and only the middle band is
        // drawn. With bounds 0,0,100,60 and radius 10, the corners are 20 wide at each end, the
        // top strip spans x 10 to 90 and y 0 to 10, and the middle band spans y 10 to 50.
        if (cornerRadius >= 1f) {
            RectF corner = impl.tmpBounds;
            corner.set(bounds.left, bounds.top, bounds.left + diameter, bounds.top + diameter);
            canvas.drawArc(corner, 180, 90, true, paint);
            corner.offsetTo(bounds.right - diameter, bounds.top);
            canvas.drawArc(corner, 270, 90, true, paint);
            corner.offsetTo(bounds.right - diameter, bounds.bottom - diameter);
            canvas.drawArc(corner, 0, 90, true, paint);
            corner.offsetTo(bounds.left, bounds.bottom - diameter);
            canvas.drawArc(corner, 90, 90, true, paint);
            canvas.drawRect(bounds.left + cornerRadius, bounds.top, bounds.right - cornerRadius,
                    bounds.top + cornerRadius, paint);
            canvas.drawRect(bounds.left + cornerRadius, bounds.bottom - cornerRadius,
                    bounds.right - cornerRadius, bounds.bottom, paint);
        }
        canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right,
                bounds.bottom - cornerRadius, paint);
    }
}
