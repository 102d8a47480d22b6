/*
 * Feeds one page of course orders into CourseOrderListFragment's refreshRv, reached through the
 * fragment's static getBinding helper. When the request completes, it ends the loading state
 * through finishLoading(true).
 */
package unnamed;

import com.peldalix.android.ui.buy.CourseOrderListFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.CourseorderListEntity;

public class CourseOrdersCallback extends HttpCallback<ApiResponseWraperEx<CourseorderListEntity>> {
    public final CourseOrderListFragment fragment;

    public CourseOrdersCallback(CourseOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<CourseorderListEntity> result) {
        CourseorderListEntity data = result.getData();
        // More pages remain while the current page is below the last one.
        CourseOrderListFragment.getBinding(fragment).refreshRv
                .setData(data.getCurrentPage() < data.getPageIndex().getEnd(), data.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        CourseOrderListFragment.getBinding(fragment).refreshRv.finishLoading(true);
    }
}
