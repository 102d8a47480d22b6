package unnamed;

import com.peldalix.android.ui.buy.BuyVpFragment2Fragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BuyRefreshListener implements RefreshListener {
    public final BuyVpFragment2Fragment fragment;

    public BuyRefreshListener(BuyVpFragment2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadData(true);
    }
}
