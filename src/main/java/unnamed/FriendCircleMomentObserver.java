/*
 * HTTP callback for the moment list of FriendCircleActivity. A successful response hands the page
 * of moments to the activity's refreshing list, and completion ends that list's loading state.
 */
package unnamed;

import com.peldalix.android.ui.find.FriendCircleActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.MomentListEntity;

public class FriendCircleMomentObserver extends HttpCallback<ApiResponseWraperEx<MomentListEntity>> {
    public final FriendCircleActivity activity;

    public FriendCircleMomentObserver(FriendCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<MomentListEntity> result) {
        // Example: a current page of 2 against getPageIndex().getEnd() of 5 reports more to load;
        // on the last page, 5 against 5, it reports none.
        MomentListEntity data = result.getData();
        // More pages remain while the current page is below the last one.
        activity.mBinding.refreshRv.setData(data.getCurrentPage() < data.getPageIndex().getEnd(), data.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        activity.mBinding.refreshRv.finishLoading(true);
    }
}
