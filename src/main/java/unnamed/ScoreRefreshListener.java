/*
 * Sends both gestures of the score list's refresh layout to ScoreListActivity.loadScores, with a
 * flag that tells a pull refresh from load more.
 */
package unnamed;

import com.peldalix.android.ui.mine.ScoreListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ScoreRefreshListener implements RefreshListener {
    public final ScoreListActivity activity;

    public ScoreRefreshListener(ScoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull refresh passes false, while load more passes true.
        activity.loadScores(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadScores(true);
    }
}
