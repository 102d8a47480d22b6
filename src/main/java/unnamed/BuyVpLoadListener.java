package unnamed;

import com.peldalix.android.ui.buy.CourseOrderListFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BuyVpLoadListener implements RefreshListener {
    public final CourseOrderListFragment fragment;

    public BuyVpLoadListener(CourseOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Passes false on a pull refresh and true on load more; the flag is the only difference.
        CourseOrderListFragment.reload(fragment, false);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        CourseOrderListFragment.reload(fragment, true);
    }
}
