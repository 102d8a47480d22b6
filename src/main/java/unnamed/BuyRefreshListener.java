/*
 * Routes both gestures of a refresh layout to the fragment's loadData. A pull to refresh passes
 * false, and a load-more at the end of the list passes true.
 */
package unnamed;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BuyRefreshListener implements RefreshListener {
    public final ShopOrderListFragment fragment;

    public BuyRefreshListener(ShopOrderListFragment fragment) {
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
