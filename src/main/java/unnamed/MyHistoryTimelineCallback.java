/*
 * Loads one page of the history timeline into MyHistoryActivity's refreshRv. Completion ends the
 * list's loading state.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyHistoryActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.TimelineListEntity;

public class MyHistoryTimelineCallback extends HttpCallback<ApiResponseWraperEx<TimelineListEntity>> {

    public final MyHistoryActivity activity;

    public MyHistoryTimelineCallback(MyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<TimelineListEntity> data) {
        TimelineListEntity entity = data.getData();
        // The flag is true while the current page is before the last page. For example, page 2
        // with end 5 gives true, and page 5 gives false.
        MyHistoryActivity.accessBinding(this.activity).refreshRv.setData((entity.getCurrentPage() < entity.getPageIndex().getEnd()), entity.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        MyHistoryActivity.accessBinding(this.activity).refreshRv.finishLoading(true);
    }
}
