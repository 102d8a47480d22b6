/*
 * Handles one page of the user's comments for MyFootFragment. On success it hands refreshRv the
 * page's result list with a has-more flag. On completion it ends the loading state through
 * finishLoading(true).
 */
package unnamed;

import com.peldalix.android.ui.mine.MyFootFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.EvalutionListEntity;

/**
 * A page of the user's own comments for the 评论 tab.
 */
public class CommentsCallback extends HttpCallback<ApiResponseWraperEx<EvalutionListEntity>> {
    public final MyFootFragment fragment;

    public CommentsCallback(MyFootFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<EvalutionListEntity> result) {
        EvalutionListEntity entity = result.getData();
        // More pages remain while the current page is below the index end.
        MyFootFragment.accessBinding(fragment).refreshRv.setData(
                entity.getCurrentPage() < entity.getPageIndex().getEnd(), entity.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        MyFootFragment.accessBinding(fragment).refreshRv.finishLoading(true);
    }
}
