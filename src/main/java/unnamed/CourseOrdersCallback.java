package unnamed;

import com.peldalix.android.ui.buy.BuyVpFragment1Fragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.CourseorderListEntity;

public class CourseOrdersCallback extends HttpCallback<ApiResponseWraperEx<CourseorderListEntity>> {
    public final BuyVpFragment1Fragment fragment;

    public CourseOrdersCallback(BuyVpFragment1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<CourseorderListEntity> result) {
        CourseorderListEntity data = result.getData();
        // More pages remain while the current page is below the last one.
        BuyVpFragment1Fragment.getBinding(fragment).refreshRv
                .setData(data.getCurrentPage() < data.getPageIndex().getEnd(), data.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        BuyVpFragment1Fragment.getBinding(fragment).refreshRv.finishLoading(true);
    }
}
