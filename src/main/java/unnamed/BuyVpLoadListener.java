package unnamed;

import com.peldalix.android.ui.buy.BuyVpFragment1Fragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BuyVpLoadListener implements RefreshListener {
    public final BuyVpFragment1Fragment fragment;

    public BuyVpLoadListener(BuyVpFragment1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Passes false on a pull refresh and true on load more; the flag is the only difference.
        BuyVpFragment1Fragment.reload(fragment, false);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        BuyVpFragment1Fragment.reload(fragment, true);
    }
}
