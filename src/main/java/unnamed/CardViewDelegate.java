/*
 * Interface a card view exposes to its implementations. Through it they read its background and
 * padding preferences, set its background, shadow padding and minimum size, and reach the view
 * itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the cardview CardViewDelegate (package-private there): the card as its
 * implementations see it.
 */
public interface CardViewDelegate {

    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    /** The room the shadow takes on each side, kept clear of the content. */
    void setShadowPadding(int left, int top, int right, int bottom);

    void setMinWidthHeight(int width, int height);

    View getCardView();
}
