/*
 * Handles clicks on the home fragment's banner. The click handler ignores the position it is given
 * and does nothing.
 */
package unnamed;

import com.peldalix.android.ui.home.HomeFragment;
import com.youth.banner.listener.OnBannerListener;

public class BannerClickListener implements OnBannerListener {
    public final HomeFragment owner;

    public BannerClickListener(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void OnBannerClick(final int position) {
    }
}
