/*
 * Handles a tap on one banner item, passing the item's position to the banner's item listener when
 * the item has a link.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import common.utils.view.banner.CustomBannerView;

/**
 * banner onclick listener
 *
 */

public class BannerItemClickListener implements View.OnClickListener {
    public final CustomBannerView banner;
    /**
     * The position is fixed when the listener is made, so it identifies which item was tapped.
     */
    public final int              position;
    /**
     * Used only to decide whether the click counts; the URL itself is never passed on.
     */
    public final String           itemUrl;

    public BannerItemClickListener(CustomBannerView banner, String itemUrl, int position) {
        this.banner = banner;
        this.itemUrl = itemUrl;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The click is ignored without a listener or with an empty URL. Only the position reaches
        // the listener.
        if (CustomBannerView.getItemClickListener(banner) != null && !TextUtils.isEmpty(itemUrl)) {
            CustomBannerView.getItemClickListener(banner).onItemClick(position);
        }
    }
}
