package unnamed;

import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.LessonListEntity;

import java.util.List;

/**
 * One page of the course's lessons. A reload (loadMore false) starts the kept lessons over, a next
 * page is added to them; the list shows the page without the current lesson, which the header
 * shows.
 */
public class LessonsHttpCallback extends HttpCallback<ApiResponseWraperEx<LessonListEntity>> {
    public final EnglishVideoFragment1 fragment;
    public final boolean loadMore;

    public LessonsHttpCallback(EnglishVideoFragment1 fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<LessonListEntity> response) {
        LessonListEntity data = response.getData();
        List<LessonListEntity.Qr.Result> page = data.getQr().getResultList();
        if (!loadMore) {
            EnglishVideoFragment1.getLessons(fragment).clear();
        }
        EnglishVideoFragment1.getLessons(fragment).addAll(page);
        EnglishVideoFragment1.getBinding(fragment).refreshRv.setData(data.getCurrentPage() < data.getPageIndex().getEnd(),
                EnglishVideoFragment1.invokeFilterLessons(fragment, page));
        EnglishVideoFragment1.invokeShowLessonDetail(fragment);
    }

    @Override
    public void onHttpComplete() {
        EnglishVideoFragment1.getBinding(fragment).refreshRv.finishLoading(true);
    }
}
