package unnamed;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.LessonDetailEntity;

import common.utils.base.http.MyCustomException;

/**
 * Loads lesson detail and stores its play URL on the fragment's current lesson.
 */
public class LessonDetailCallback extends HttpCallback<ApiResponseWraperEx<LessonDetailEntity>> {

    public final EnglishVideoFragment1 fragment;
    public final EnglishAudioActivity audioActivity;

    public LessonDetailCallback(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
        this.audioActivity = null;
    }

    /** The audio screen's lesson detail: the URL is kept on its selected lesson for the next play. */
    public LessonDetailCallback(EnglishAudioActivity audioActivity) {
        this.fragment = null;
        this.audioActivity = audioActivity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<LessonDetailEntity> data) {
        if (audioActivity != null) {
            EnglishAudioActivity.getLessons(audioActivity).get(EnglishAudioActivity.getSelectedIndex(audioActivity))
                    .setPlayUrl(data.getData().getPlayUrl());
            return;
        }
        // The URL is stored before the listener check, so it is kept even when nobody listens.
        EnglishVideoFragment1.getCurrentLesson(fragment).setPlayUrl(data.getData().getPlayUrl());
        if (EnglishVideoFragment1.getListener(fragment) != null) {
            EnglishVideoFragment1.getListener(fragment).onCourseIdChanged(data.getData().getPlayUrl());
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
