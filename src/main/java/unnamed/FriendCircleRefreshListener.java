/*
 * Connects a refresh layout to FriendCircleActivity: a pull to refresh calls loadData(false) and a
 * load-more calls loadData(true), leaving the meaning of each flag to the activity.
 */
package unnamed;

import com.peldalix.android.ui.find.FriendCircleActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FriendCircleRefreshListener implements RefreshListener {
    public final FriendCircleActivity activity;

    public FriendCircleRefreshListener(FriendCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
