/*
 * Forwards refresh-layout gestures to MyHistoryActivity.accessLoadHistory: pull-to-refresh passes
 * false and load-more passes true. The layout argument is not used.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyHistoryActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyHistoryRefreshListener implements RefreshListener {

	public final MyHistoryActivity activity;

	public MyHistoryRefreshListener(MyHistoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		MyHistoryActivity.accessLoadHistory(activity, false);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshlayout) {
		MyHistoryActivity.accessLoadHistory(activity, true);
	}
}
