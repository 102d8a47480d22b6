/*
 * Loads the home page topic list. On success the adapter's rows are swapped for the server's list
 * and redrawn, and on completion the refresh spinner stops.
 */
package unnamed;

import com.peldalix.android.ui.home.HomeFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.TopicListEntity;

/**
 * The home page's topics: they replace the list's rows, and the pull-to-refresh spinner stops.
 */
public class TopicsCallback extends HttpCallback<ApiResponseWraperEx<TopicListEntity>> {
    public final HomeFragment fragment;

    public TopicsCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<TopicListEntity> response) {
        // The same list object is cleared and refilled, so the adapter keeps its reference and one
        // notifyDataSetChanged covers both steps.
        fragment.mAdapter.getData().clear();
        fragment.mAdapter.getData().addAll(response.getData().getQr().getResultList());
        fragment.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHttpComplete() {
        HomeFragment.getBinding(fragment).refreshLayout.setRefreshing(false);
    }
}
