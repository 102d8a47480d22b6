/*
 * Hands one page of the more-news topic list to the activity's refreshable list on success, and
 * ends the list's loading state in onHttpComplete.
 */
package unnamed;

import com.peldalix.android.ui.home.MoreNewsActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.TopicListEntity;

public class NewsCallback extends HttpCallback<ApiResponseWraperEx<TopicListEntity>> {
    public final MoreNewsActivity activity;

    public NewsCallback(MoreNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<TopicListEntity> response) {
        // Assumes the response carries data, a page index and a result list; any of them being
        // null throws NullPointerException. With current page 3 and end 3, the list stops offering
        // more.
        TopicListEntity data = response.getData();
        // More pages remain while the current page is before the last one.
        activity.mBinding.refreshRv.setData(data.getCurrentPage() < data.getPageIndex().getEnd(), data.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        activity.mBinding.refreshRv.finishLoading(true);
    }
}
