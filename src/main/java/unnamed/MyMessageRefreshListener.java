package unnamed;

import com.peldalix.android.ui.mine.MyMessageActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyMessageRefreshListener implements RefreshListener {
    public final MyMessageActivity activity;

    public MyMessageRefreshListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // A pull refresh passes false, while load more passes true; the activity decides what each means.
        MyMessageActivity.refreshData(activity, false);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        MyMessageActivity.refreshData(activity, true);
    }
}
