package com.youth.banner.listener;

/**
 * Stand-in for the youth Banner 1.4 OnBannerListener (com.youth.banner:banner 1.4, not served by
 * any registry): told which image of a banner was clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
