package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (hackware1993 MagicIndicator, not served by
 * any registry): gives a navigator its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {
    /**
     * Has no notifyDataSetChanged or data set observers, unlike the library's adapter.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
