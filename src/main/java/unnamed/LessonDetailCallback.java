/*
 * Receives a lesson-detail response and stores its play URL on the lesson of whichever screen
 * created the callback. For the audio activity that is its selected lesson; for the video
 * catalogue fragment it is the current lesson, and the fragment's listener is also given the URL.
 * Each constructor sets one of the two fields and nulls the other. Errors and completion are
 * ignored.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.LessonDetailEntity;

import common.utils.base.http.MyCustomException;

public class LessonDetailCallback extends HttpCallback<ApiResponseWraperEx<LessonDetailEntity>> {

    public final EnglishVideoCatalogFragment fragment;
    public final EnglishAudioActivity audioActivity;

    public LessonDetailCallback(EnglishVideoCatalogFragment fragment) {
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
        // The audio screen is checked first and returns early, so the fragment branch runs only
        // for the fragment constructor.
        if (audioActivity != null) {
            EnglishAudioActivity.getLessons(audioActivity).get(EnglishAudioActivity.getSelectedIndex(audioActivity))
                    .setPlayUrl(data.getData().getPlayUrl());
            return;
        }
        EnglishVideoCatalogFragment.getCurrentLesson(fragment).setPlayUrl(data.getData().getPlayUrl());
        if (EnglishVideoCatalogFragment.getListener(fragment) != null) {
            EnglishVideoCatalogFragment.getListener(fragment).onCourseIdChanged(data.getData().getPlayUrl());
        }
    }

    @Override
    public void onHttpActionError(MyCustomException myException) {

    }

    @Override
    public void onHttpComplete() {

    }

}
