/*
 * Loads the message screen's notices page by page into its refreshable list: a success hands over
 * the page's results with a has-more flag, and completion ends the loading state.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyMessageActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.NoticeListEntity;

public class NoticeListCallback extends HttpCallback<ApiResponseWraperEx<NoticeListEntity>> {
    public final MyMessageActivity activity;

    public NoticeListCallback(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<NoticeListEntity> response) {
        // With current page 4 and end 4 the flag is false, so load more stops.
        NoticeListEntity data = response.getData();
        // More pages remain while the current page is before the last one.
        activity.mBinding.refreshRv.setData(data.getCurrentPage() < data.getPageIndex().getEnd(), data.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        activity.mBinding.refreshRv.finishLoading(true);
    }
}
