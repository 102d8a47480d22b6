package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/**
 * Stand-in for MagicIndicator's IPagerIndicator (hackware1993 MagicIndicator, not served by any
 * registry): a view that marks the current title.
 */
public interface IPagerIndicator {
    /** Marks title {@code position} of {@code titles}, moved {@code positionOffset} of the way to the next. */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
