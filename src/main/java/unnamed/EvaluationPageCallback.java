/*
 * HTTP callback for one page of evaluation entries. On success it hands the result list to the
 * fragment's refreshable list, and on completion it stops the refresh indicator.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoCommentFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.EvalutionListEntity;

public class EvaluationPageCallback extends HttpCallback<ApiResponseWraperEx<EvalutionListEntity>> {
    public final EnglishVideoCommentFragment fragment;

    public EvaluationPageCallback(EnglishVideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The first argument tells the list whether more pages follow. For example, page 2 of 5 passes
     * true, while page 5 of 5 passes false.
     */
    @Override
    public void onHttpSuccess(ApiResponseWraperEx<EvalutionListEntity> response) {
        // More pages remain while the current page is before the last one.
        EnglishVideoCommentFragment.getBinding(this.fragment).refreshRv.setData((response.getData().getCurrentPage().intValue() < response.getData().getPageIndex().getEnd().intValue()), response.getData().getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        EnglishVideoCommentFragment.getBinding(this.fragment).refreshRv.setRefreshing(false);
    }
}
