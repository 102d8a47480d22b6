package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stand-in for MagicIndicator's IPagerTitleView (hackware1993 MagicIndicator, not served by any
 * registry): a title view that shows whether its page is the current one.
 */
public interface IPagerTitleView {
    /**
     * The library's version also takes the index and count.
     */
    void onSelected();

    void onDeselected();
}
