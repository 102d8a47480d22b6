/*
 * Draws a card's rounded background in its current colour and gives the same rounded rectangle as
 * the view outline, so an elevation shadow follows its shape. The bounds are recomputed whenever
 * the bounds, padding or radius change. With insetForPadding set, the rectangle shrinks by the
 * padding that RoundRectDrawableWithShadow computes, using its formula with padding in place of
 * the maximum shadow size. The colour follows the view state through the ColorStateList.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.RequiresApi;

/**
 * Stand-in for the cardview RoundRectDrawable (package-private there): a card's background from
 * API 21, a rounded rectangle in the card's colour whose outline the view's elevation shadow
 * follows. With compat padding it stays inside the room kept for the shadow (the padding).
 */
@RequiresApi(21)
public class RoundRectDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private ColorStateList background;
    private float radius;
    private float padding;
    private boolean insetForPadding;
    /**
     * Whether the inset also covers what the rounded corners cut off; it matters only when
     * insetForPadding is set.
     */
    private boolean insetForRadius = true;

    public RoundRectDrawable(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setColor(backgroundColor);
    }

    public void setPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        this.padding = padding;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        // The bounds are recomputed here too, since onBoundsChange fires only when the bounds
        // themselves change.
        updateBounds(getBounds());
        invalidateSelf();
    }

    public float getPadding() {
        return padding;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updateBounds(getBounds());
        invalidateSelf();
    }

    public float getRadius() {
        return radius;
    }

    public void setColor(ColorStateList color) {
        // A null list becomes transparent, so background is never null for isStateful and
        // onStateChange.
        background = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return background;
    }

    @Override
    public boolean isStateful() {
        return background.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = background.getColorForState(state, background.getDefaultColor());
        // Returning false when the colour is unchanged tells the caller that no redraw is needed.
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    private void updateBounds(Rect bounds) {
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (insetForPadding) {
            float horizontal = RoundRectDrawableWithShadow.calculateHorizontalPadding(padding, radius,
                    insetForRadius);
            float vertical = RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius,
                    insetForRadius);
            // Example: bounds 0,0,100,60 with padding 4, radius 8 and insetForRadius give insets
            // of about 6.34 and 8.34, so boundsF is about 6.34,8.34,93.66,51.66.
            boundsF.inset(horizontal, vertical);
        }
        // The outline takes an int rectangle. Casting truncates, so the example becomes 6,8,93,51.
        boundsI.set((int) boundsF.left, (int) boundsF.top, (int) boundsF.right, (int) boundsF.bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the corners outside the rounded shape stay empty.
        return PixelFormat.TRANSLUCENT;
    }
}
