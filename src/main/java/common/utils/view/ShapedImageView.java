/*
 * Rebuilds a clip path on every draw from the current size and draws the image inside it, so the
 * shape follows any resize.
 */
package common.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView cut to a shape: a circle when it is square (avatars), else a rectangle with rounded
 * corners (covers).
 */
public class ShapedImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final float radius;

    public ShapedImageView(Context context) {
        this(context, null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The corner radius is 5 dp, fixed when the view is created.
        radius = 5 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        clip.reset();
        // This is an exact equality test: a view one pixel off square gets rounded corners, not a
        // circle.
        if (width == height) {
            clip.addCircle(width / 2f, height / 2f, width / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
        }
        // The save and restore pair keeps the clip from affecting anything drawn after the image.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
