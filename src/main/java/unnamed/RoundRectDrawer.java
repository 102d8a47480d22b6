/*
 * Round-rect helper that draws the bounds straight onto the canvas. rad serves as both the x and y
 * corner radius, which gives circular corners.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRectDrawer implements RoundRectDrawableWithShadow.RoundRectHelper {
    public final CardViewApi17 host;

    public RoundRectDrawer(CardViewApi17 host) {
        this.host = host;
    }

    @Override
    public void drawRoundRect(Canvas canvas, RectF bounds, float rad, Paint paint) {
        canvas.drawRoundRect(bounds, rad, rad, paint);
    }
}
