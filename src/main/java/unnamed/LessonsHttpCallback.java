/*
 * Applies one page of lessons to the catalog fragment. On a reload the kept list is cleared, and
 * then the page is appended. The list view then gets whether more pages follow and the page as the
 * fragment filters it, and the lesson detail is shown. Completion always finishes the list's
 * loading state.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.LessonListEntity;

import java.util.List;

/**
 * One page of the course's lessons. A reload (loadMore false) starts the kept lessons over, a next
 * page is added to them; the list shows the page without the current lesson, which the header
 * shows.
 */
public class LessonsHttpCallback extends HttpCallback<ApiResponseWraperEx<LessonListEntity>> {
    public final EnglishVideoCatalogFragment fragment;
    public final boolean loadMore;

    public LessonsHttpCallback(EnglishVideoCatalogFragment fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<LessonListEntity> response) {
        LessonListEntity data = response.getData();
        List<LessonListEntity.Qr.Result> page = data.getQr().getResultList();
        // Clearing before the append leaves a reload holding only the new page.
        if (!loadMore) {
            EnglishVideoCatalogFragment.getLessons(fragment).clear();
        }
        EnglishVideoCatalogFragment.getLessons(fragment).addAll(page);
        // More pages remain while the current page is below the end index. For example, page 2
        // with an end of 3 gives true, and page 3 gives false. Only the fetched page, filtered, is
        // passed, not the whole kept list.
        EnglishVideoCatalogFragment.getBinding(fragment).refreshRv.setData(data.getCurrentPage() < data.getPageIndex().getEnd(),
                EnglishVideoCatalogFragment.invokeFilterLessons(fragment, page));
        EnglishVideoCatalogFragment.invokeShowLessonDetail(fragment);
    }

    @Override
    public void onHttpComplete() {
        EnglishVideoCatalogFragment.getBinding(fragment).refreshRv.finishLoading(true);
    }
}
