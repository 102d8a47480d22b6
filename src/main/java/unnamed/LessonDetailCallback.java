package unnamed;

import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.LessonDetailEntity;

import common.utils.base.http.MyCustomException;

/**
 * Loads lesson detail and stores its play URL on the fragment's current lesson.
 */
public class LessonDetailCallback extends HttpCallback<ApiResponseWraperEx<LessonDetailEntity>> {

    public final EnglishVideoFragment1 fragment;

    public LessonDetailCallback(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<LessonDetailEntity> data) {
        // The URL is stored before the listener check, so it is kept even when nobody listens.
        EnglishVideoFragment1.getCurrentLesson(fragment).setPlayUrl(data.getData().getPlayUrl());
        if (EnglishVideoFragment1.getListener(fragment) != null) {
            EnglishVideoFragment1.getListener(fragment).onPlayUrlReady(data.getData().getPlayUrl());
        }
    }

    /**
     * Errors and completion are ignored; no dialog is dismissed here.
     */
    @Override
    public void onHttpActionError(MyCustomException myException) {

    }

    @Override
    public void onHttpComplete() {

    }

}
