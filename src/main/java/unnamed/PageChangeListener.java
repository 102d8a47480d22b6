/*
 * One listener class serves two pagers, and exactly one of its two fields is set, depending on
 * which constructor was used. On each page change it either mirrors the page in the video screen's
 * tab row or toggles the buy screen's edit button.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.peldalix.android.ui.buy.BuyFragment;
import com.peldalix.android.ui.home.EnglishVideoActivity;

/**
 * Follows a pager's page. In the course player the tab of the page is selected; in the buy tab the
 * edit button, which only switches the carts' delete mode, shows on the two cart pages.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final BuyFragment buyFragment;
    public final EnglishVideoActivity videoActivity;

    public PageChangeListener(BuyFragment buyFragment) {
        this.buyFragment = buyFragment;
        this.videoActivity = null;
    }

    public PageChangeListener(EnglishVideoActivity videoActivity) {
        this.buyFragment = null;
        this.videoActivity = videoActivity;
    }

    @Override
    public void onPageSelected(int position) {
        // The video activity is checked first; when it is null, the buy fragment is the one set.
        if (videoActivity != null) {
            EnglishVideoActivity.invokeSelectTab(videoActivity, position);
        } else {
            // Pages 0 and 1 hide the button, while page 2 or any higher index shows it.
            BuyFragment.getBinding(buyFragment).tvEdit.setVisibility(position >= 2 ? View.VISIBLE : View.GONE);
        }
    }
}
