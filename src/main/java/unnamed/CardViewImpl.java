/*
 * A per-card interface: every call takes the CardViewDelegate of the card it acts on, so one
 * implementation can serve all cards. Radius, elevation, maximum elevation and background colour
 * each have a setter and a getter, and initialize takes the starting value of each in one call.
 * getMinWidth, getMinHeight and updatePadding report or apply sizes derived from those values. The
 * two on…Changed calls tell the implementation that a card's compat-padding or corner-overlap
 * setting has changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;

/**
 * Stand-in for the cardview CardViewImpl (package-private there): how a card draws its corners,
 * elevation and shadow on a given API level.
 */
public interface CardViewImpl {

    void initialize(CardViewDelegate cardView, Context context, ColorStateList backgroundColor,
                    float radius, float elevation, float maxElevation);

    void setRadius(CardViewDelegate cardView, float radius);

    float getRadius(CardViewDelegate cardView);

    void setElevation(CardViewDelegate cardView, float elevation);

    float getElevation(CardViewDelegate cardView);

    /** Sets up what all cards share. */
    void initStatic();

    void setMaxElevation(CardViewDelegate cardView, float maxElevation);

    float getMaxElevation(CardViewDelegate cardView);

    float getMinWidth(CardViewDelegate cardView);

    float getMinHeight(CardViewDelegate cardView);

    void updatePadding(CardViewDelegate cardView);

    void onCompatPaddingChanged(CardViewDelegate cardView);

    void onPreventCornerOverlapChanged(CardViewDelegate cardView);

    void setBackgroundColor(CardViewDelegate cardView, @Nullable ColorStateList color);

    ColorStateList getBackgroundColor(CardViewDelegate cardView);
}
