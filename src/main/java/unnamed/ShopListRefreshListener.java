/*
 * Forwards the list's pull-to-refresh and load-more gestures from the RefreshLayout to
 * ShopListActivity.loadList, which does the loading.
 */
package unnamed;

import com.peldalix.android.ui.find.ShopListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The RefreshLayout argument is not used; only the activity is called.
 */
public class ShopListRefreshListener implements RefreshListener {
    public final ShopListActivity activity;

    public ShopListRefreshListener(ShopListActivity activity) {
        this.activity = activity;
    }

    /**
     * A pull refresh loads with false and load more with true; loadList decides what the flag means.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadList(true);
    }

}
