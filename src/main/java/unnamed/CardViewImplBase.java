/*
 * Keeps each card's state in the shadow drawable set as its background: radius, elevation, maximum
 * elevation, color and corner padding. Each call reads that drawable back through a cast, so
 * initialize must run for a card before any other per-card method. Radius, maximum elevation and
 * the corner-overlap setting can change the drawable's insets and minimum size, so these calls end
 * with updatePadding. updatePadding copies the insets and the rounded-up minimum size onto the
 * card. Elevation and color changes skip that step. initStatic installs one draw helper that every
 * such drawable shares.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;

/**
 * Card delegate that draws corners and shadow with a RoundRectDrawableWithShadow background and derives
 * padding and minimum size from it.
 */
public class CardViewImplBase implements CardViewImpl {
    public final RectF tmpBounds = new RectF();

    public CardViewImplBase() {
    }

    @Override
    public void initialize(CardViewDelegate cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        RoundRectDrawableWithShadow bg = createBackground(context, backgroundColor, radius, elevation, maxElevation);
        // The corner-overlap setting is applied before the background is attached and padding is
        // computed, so the first padding already includes it.
        bg.setAddPaddingForCorners(cardView.getPreventCornerOverlap());
        cardView.setCardBackground(bg);
        updatePadding(cardView);
    }

    public final RoundRectDrawableWithShadow createBackground(Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        return new RoundRectDrawableWithShadow(context.getResources(), backgroundColor, radius, elevation, maxElevation);
    }

    /**
     * The cast relies on initialize having set a RoundRectDrawableWithShadow background; any other
     * background throws ClassCastException.
     */
    public final RoundRectDrawableWithShadow getShadowBackground(CardViewDelegate cardView) {
        return (RoundRectDrawableWithShadow) cardView.getCardBackground();
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        getShadowBackground(cardView).setCornerRadius(radius);
        updatePadding(cardView);
    }

    @Override
    public void initStatic() {
        // The helper is stored in a static field and shared by every RoundRectDrawableWithShadow.
        // A later call replaces the earlier helper.
        RoundRectDrawableWithShadow.sRoundRectHelper = new ShadowDrawHelper(this);
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardView) {
        getShadowBackground(cardView).setAddPaddingForCorners(cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void setElevation(CardViewDelegate cardView, float elevation) {
        // Unlike setMaxElevation, this does not call updatePadding, so the card's padding and
        // minimum size stay as they were.
        getShadowBackground(cardView).setShadowSize(elevation);
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return getShadowBackground(cardView).getMinHeight();
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardView, float maxElevation) {
        getShadowBackground(cardView).setMaxShadowSize(maxElevation);
        updatePadding(cardView);
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardView) {
        return getShadowBackground(cardView).getMaxShadowSize();
    }

    @Override
    public float getElevation(CardViewDelegate cardView) {
        return getShadowBackground(cardView).getShadowSize();
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        return getShadowBackground(cardView).getCornerRadius();
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        // A new Rect is filled with the drawable's shadow insets on each call.
        Rect shadowPadding = new Rect();
        getShadowBackground(cardView).getShadowPadding(shadowPadding);
        // The drawable reports float minimums. Math.ceil rounds them up, for example 10.2 becomes
        // 11, so the card is never set smaller than the drawable needs.
        cardView.setMinWidthHeight((int) Math.ceil(getMinWidth(cardView)), (int) Math.ceil(getMinHeight(cardView)));
        cardView.setShadowPadding(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        return getShadowBackground(cardView).getMinWidth();
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardView, @Nullable ColorStateList color) {
        getShadowBackground(cardView).setColor(color);
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardView) {
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardView) {
        return getShadowBackground(cardView).getColor();
    }
}
