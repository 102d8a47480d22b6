/*
 * Renders a card on API 21 and above with platform elevation. The card background is a
 * RoundRectDrawable that holds the color, the radius and the maximum elevation, which it stores as
 * its padding. The current elevation lives on the view itself. Changes to max elevation, compat
 * padding or corner overlap all go through setMaxElevation, which rewrites the drawable padding
 * and then recomputes the shadow padding. Every accessor casts the delegate's background, so
 * initialize must run before any of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;

@RequiresApi(21)
public class CardViewApi21 implements CardViewImpl {

    @Override
    public void initialize(CardViewDelegate cardView, Context context, ColorStateList backgroundColor,
                           float radius, float elevation, float maxElevation) {
        final RoundRectDrawable background = new RoundRectDrawable(backgroundColor, radius);
        // The background is installed before setMaxElevation runs, because that call reads it back
        // through getCardBackground.
        cardView.setCardBackground(background);
        View view = cardView.getCardView();
        // Clips the card's content to the view's outline, which by default is taken from the
        // background drawable.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardView, float maxElevation) {
        getCardBackground(cardView).setPadding(maxElevation, cardView.getUseCompatPadding(),
                cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardView) {
        // Re-applies the stored max elevation so that the drawable padding and the shadow insets
        // reflect the changed flag.
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardView) {
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardView, @Nullable ColorStateList color) {
        getCardBackground(cardView).setColor(color);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardView) {
        return getCardBackground(cardView).getColor();
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        getCardBackground(cardView).setRadius(radius);
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        return getCardBackground(cardView).getRadius();
    }

    @Override
    public void setElevation(CardViewDelegate cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardViewDelegate cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        // Without compat padding, all four shadow insets are cleared and the elevation and radius
        // are not consulted.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float elevation = getMaxElevation(cardView);
        float radius = getRadius(cardView);
        // Rounding up to whole pixels keeps the inset from falling short of the computed shadow
        // size. For example, 4.2 becomes 5.
        final int hPadding = (int) Math.ceil(
                RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius,
                        cardView.getPreventCornerOverlap()));
        final int vPadding = (int) Math.ceil(
                RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius,
                        cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // Two radii is the smallest size that fits both rounded corners. For example, radius 8
        // gives a minimum of 16.
        return getRadius(cardView) * 2;
    }

    @Override
    public void initStatic() {
    }

    public final RoundRectDrawable getCardBackground(CardViewDelegate cardView) {
        return (RoundRectDrawable) cardView.getCardBackground();
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardView) {
        // Max elevation is not kept in its own field here. It is read back from the padding stored
        // on the drawable.
        return getCardBackground(cardView).getPadding();
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return getRadius(cardView) * 2;
    }

}
