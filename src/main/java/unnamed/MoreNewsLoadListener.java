package unnamed;

import com.peldalix.android.ui.home.MoreNewsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MoreNewsLoadListener implements RefreshListener {
    public final MoreNewsActivity activity;

    public MoreNewsLoadListener(MoreNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Passes false here and true on load more; the flag is the only difference.
        MoreNewsActivity.reloadNews(activity, false);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        MoreNewsActivity.reloadNews(activity, true);
    }
}
