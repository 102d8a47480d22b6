/*
 * Fills the course list from one page of the server's answer and stops the loading indicator when
 * the request completes.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishClassFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.CourseListEntity;

public class EnglishClassHttpCallback extends HttpCallback<ApiResponseWraperEx<CourseListEntity>> {
    public final EnglishClassFragment fragment;

    public EnglishClassHttpCallback(EnglishClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<CourseListEntity> response) {
        // The data, its page index and its qr must be non-null. With page 2 of 3, more pages
        // remain; at page 3 of 3, loading more ends.
        CourseListEntity data = response.getData();
        // More pages remain while the current page is before the last one.
        fragment.mBinding.refreshRv.setData(data.getCurrentPage() < data.getPageIndex().getEnd(), data.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        // Runs in completion rather than in success, so loading stops whatever the result.
        fragment.mBinding.refreshRv.finishLoading(true);
    }
}
