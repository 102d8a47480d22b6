/*
 * Rounds the drawn image by clipping the canvas to a rounded rectangle of the view's current size
 * before the normal ImageView drawing.
 */
package com.common.libs.view.rclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView whose image is cut to rounded corners.
 */
public class RCImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final float radius;

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 5 dp in pixels: for example, density 2 gives a 10 px radius.
        radius = 5 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so the clip follows size changes. save and restore
        // keep the clip from affecting anything drawn afterwards.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
