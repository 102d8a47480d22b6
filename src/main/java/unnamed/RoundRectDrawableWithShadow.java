/*
 * Draws a card's background with a shadow it paints itself: a translucent black shadow, then the
 * card over it as a rounded rectangle. The padding, minimum size and draw all use the same room:
 * maxShadowSize on each side and 1.5 times that above and below. Because of this, the card's place
 * never moves as the shadow changes; only the shadow's downward offset does. Drawing goes through
 * the static sRoundRectHelper, which must be set before the first draw.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the cardview RoundRectDrawableWithShadow (package-private there): a card's
 * background before API 21, a rounded rectangle in the card's colour over a shadow drawn by
 * itself. The shadow's room is kept as padding: the shadow size on the sides and half as much
 * again above and below, plus, when corners must not overlap the content, what the corner cuts
 * off (1 - cos 45°) of the radius.
 */
public class RoundRectDrawableWithShadow extends Drawable {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    /**
     * Above and below get this many times the side room; the extra half covers the shadow's
     * downward offset of up to half maxShadowSize.
     */
    private static final float SHADOW_MULTIPLIER = 1.5f;

    /** Draws the rounded rectangles; set once for all cards by the card implementation. */
    public static RoundRectHelper sRoundRectHelper;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardBounds = new RectF();
    private final RectF shadowBounds = new RectF();
    private ColorStateList background;
    private float cornerRadius;
    private float shadowSize;
    private float maxShadowSize;
    private boolean addPaddingForCorners = true;

    public RoundRectDrawableWithShadow(Resources resources, ColorStateList backgroundColor,
                                       float radius, float shadowSize, float maxShadowSize) {
        shadowPaint.setColor(Color.argb(0x37, 0, 0, 0));
        setColor(backgroundColor);
        // Adding .5 before the cast rounds a non-negative radius to the nearest whole pixel: 4.6
        // becomes 5 and 4.4 becomes 4.
        cornerRadius = (int) (radius + .5f);
        // maxShadowSize is raised to at least shadowSize, so shadowSize is no larger than
        // maxShadowSize from the start, and the setters below keep it that way.
        this.maxShadowSize = Math.max(shadowSize, maxShadowSize);
        this.shadowSize = shadowSize;
    }

    /** Draws a rounded rectangle. */
    public interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
                                                   boolean addPaddingForCorners) {
        // Example: maxShadowSize 4 and cornerRadius 8 give 4 + 0.293 × 8 ≈ 6.34 with corner
        // padding, and 4 without.
        return addPaddingForCorners
                ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
                                                 boolean addPaddingForCorners) {
        // Same example: 4 × 1.5 + 2.34 ≈ 8.34 with corner padding, and 6 without.
        return addPaddingForCorners
                ? (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius)
                : maxShadowSize * SHADOW_MULTIPLIER;
    }

    public void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        // The flag changes only the padding that getShadowPadding reports; draw does not read it.
        invalidateSelf();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = (int) (radius + .5f);
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setShadowSize(float size) {
        // Clamped: with maxShadowSize 6, asking for 10 sets 6.
        shadowSize = Math.min(size, maxShadowSize);
        invalidateSelf();
    }

    public float getShadowSize() {
        return shadowSize;
    }

    public void setMaxShadowSize(float size) {
        maxShadowSize = size;
        // Lowering the maximum also lowers a larger current size, so the invariant holds.
        shadowSize = Math.min(shadowSize, size);
        invalidateSelf();
    }

    public float getMaxShadowSize() {
        return maxShadowSize;
    }

    public void getShadowPadding(Rect into) {
        // Rounded up so the padding never falls short: 8.34 and 6.34 give 9 and 7, the same on
        // both sides.
        int vertical = (int) Math.ceil(calculateVerticalPadding(maxShadowSize, cornerRadius,
                addPaddingForCorners));
        int horizontal = (int) Math.ceil(calculateHorizontalPadding(maxShadowSize, cornerRadius,
                addPaddingForCorners));
        into.set(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public boolean getPadding(Rect padding) {
        getShadowPadding(padding);
        // Returning true reports that the drawable has padding, so a view using it as its
        // background takes this padding.
        return true;
    }

    /** Wide enough for both corners and the shadow on either side. */
    public float getMinWidth() {
        // Radius 8 and maxShadowSize 4 give 24.
        return 2 * (cornerRadius + maxShadowSize);
    }

    /** High enough for both corners and the shadow above and below. */
    public float getMinHeight() {
        // The same values give 2 × (8 + 6) = 28.
        return 2 * (cornerRadius + maxShadowSize * SHADOW_MULTIPLIER);
    }

    public void setColor(ColorStateList color) {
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
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        invalidateSelf();
        return true;
    }

    /** The card sits inside the shadow's room; its shadow is the same shape, set lower. */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Example: bounds 0,0,100,60 with maxShadowSize 4 give a card of 4,6,96,54.
        cardBounds.set(bounds.left + maxShadowSize, bounds.top + maxShadowSize * SHADOW_MULTIPLIER,
                bounds.right - maxShadowSize, bounds.bottom - maxShadowSize * SHADOW_MULTIPLIER);
        shadowBounds.set(cardBounds);
        // The shadow moves down by half the current size, 2 for a size of 4, giving 4,8,96,56. It
        // is drawn first, so the card covers all of it but its lower edge.
        shadowBounds.offset(0, shadowSize / 2);
        sRoundRectHelper.drawRoundRect(canvas, shadowBounds, cornerRadius, shadowPaint);
        sRoundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Alpha fades the card and the shadow together; the colour filter below reaches the card
        // only.
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
