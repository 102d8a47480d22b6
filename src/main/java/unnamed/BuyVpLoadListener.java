package unnamed;

import com.peldalix.android.ui.buy.BuyVpFragment1Fragment;

public class BuyVpLoadListener implements RefreshListener {
    public final BuyVpFragment1Fragment fragment;

    public BuyVpLoadListener(BuyVpFragment1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingStarted(RefreshLayout layout) {
        // Passes false here and true on finish; the flag is the only difference.
        BuyVpFragment1Fragment.loadListOf(fragment, false);
    }

    @Override
    public void onLoadingFinished(RefreshLayout layout) {
        BuyVpFragment1Fragment.loadListOf(fragment, true);
    }
}
