/*
 * Feeds one page of the user's lesson collections into MyFootFragment's refreshRv, reached through
 * the fragment's static accessBinding helper. On success it passes the page's result list together
 * with a flag telling whether more pages remain. On completion it calls finishLoading(true) to end
 * the loading state.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyFootFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.LessonCollectionListEntity;

public class CollectionsCallback extends HttpCallback<ApiResponseWraperEx<LessonCollectionListEntity>> {
    public final MyFootFragment fragment;

    public CollectionsCallback(MyFootFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<LessonCollectionListEntity> result) {
        LessonCollectionListEntity entity = result.getData();
        int currentPage = entity.getCurrentPage();
        // More pages remain while the current page is below the index end; page 3 of end 5 keeps
        // loading on, page 5 turns it off.
        MyFootFragment.accessBinding(fragment).refreshRv.setData(
                currentPage < entity.getPageIndex().getEnd(), entity.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        MyFootFragment.accessBinding(fragment).refreshRv.finishLoading(true);
    }

}
