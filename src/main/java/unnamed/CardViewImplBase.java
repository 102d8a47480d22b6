package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;

/**
 * Card delegate that draws corners and shadow with a CallbackRegistry2 background and derives
 * padding and minimum size from it.
 */
public class CardViewImplBase implements CardViewDelegate {
    public final RectF tmpBounds = new RectF();

    public CardViewImplBase() {
    }

    @Override
    public void initialize(CardView cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The corner-overlap flag is set before the background is attached, and padding is
        // computed only after it is attached.
        CallbackRegistry2 bg = createCardView(context, backgroundColor, radius, elevation, maxElevation);
        bg.setAddPaddingForCorners(cardView.getPreventCornerOverlap());
        cardView.setCardBackground(bg);
        updatePadding(cardView);
    }

    public final CallbackRegistry2 createCardView(Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        return new CallbackRegistry2(context.getResources(), backgroundColor, radius, elevation, maxElevation);
    }

    /**
     * The cast relies on initialize having set a CallbackRegistry2 background; any other
     * background throws ClassCastException.
     */
    public final CallbackRegistry2 getCardView(CardView cardView) {
        return (CallbackRegistry2) cardView.getCardBackground();
    }

    @Override
    public void setRadius(CardView cardView, float radius) {
        getCardView(cardView).setCornerRadius(radius);
        updatePadding(cardView);
    }

    @Override
    public void initStatic() {
        // The helper is static, so it is shared by all cards; the last call wins.
        CallbackRegistry2.drawHelper = new ShadowDrawHelper(this);
    }

    @Override
    public void onPreventCornerOverlapChanged(CardView cardView) {
        getCardView(cardView).setAddPaddingForCorners(cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void setElevation(CardView cardView, float elevation) {
        // Padding is not recomputed here; only a max elevation change alters it.
        getCardView(cardView).setShadowSize(elevation);
    }

    @Override
    public float getMinHeight(CardView cardView) {
        return getCardView(cardView).getMinHeight();
    }

    @Override
    public void setMaxElevation(CardView cardView, float maxElevation) {
        getCardView(cardView).setMaxShadowSize(maxElevation);
        updatePadding(cardView);
    }

    @Override
    public float getMaxElevation(CardView cardView) {
        return getCardView(cardView).getMaxShadowSize();
    }

    @Override
    public float getElevation(CardView cardView) {
        return getCardView(cardView).getShadowSize();
    }

    @Override
    public float getRadius(CardView cardView) {
        return getCardView(cardView).getCornerRadius();
    }

    @Override
    public void updatePadding(CardView cardView) {
        // The shadow padding is read into a new Rect and then applied to the card.
        Rect shadowPadding = new Rect();
        getCardView(cardView).getShadowPadding(shadowPadding);
        // Rounded up so fractional sizes are not cut: 10.2 becomes 11.
        cardView.setMinWidthHeight((int) Math.ceil(getMinWidth(cardView)), (int) Math.ceil(getMinHeight(cardView)));
        cardView.setShadowPadding(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }

    @Override
    public float getMinWidth(CardView cardView) {
        return getCardView(cardView).getMinWidth();
    }

    @Override
    public void setBackgroundColor(CardView cardView, @Nullable ColorStateList color) {
        getCardView(cardView).setColor(color);
    }

    @Override
    public void onPaddingChanged(CardView cardView) {
    }

    @Override
    public ColorStateList getBackgroundColor(CardView cardView) {
        return getCardView(cardView).getColor();
    }
}
