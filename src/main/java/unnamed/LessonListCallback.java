/*
 * Handles the response listing a course's lessons for the audio screen. Every lesson is appended
 * to the activity's kept list, the first becomes the binding's item, and then loadCollectState is
 * called. When the request completes, the dialog is dismissed.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.LessonListEntity;

import java.util.List;

/**
 * The course's lessons: kept for the picker, the first one shown as the selected lesson, and its
 * collected state asked for.
 */
public class LessonListCallback extends HttpCallback<ApiResponseWraperEx<LessonListEntity>> {
    public final EnglishAudioActivity activity;

    public LessonListCallback(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<LessonListEntity> response) {
        List<LessonListEntity.Qr.Result> lessons = response.getData().getQr().getResultList();
        // The lessons are appended rather than replaced, so a second response adds to what is
        // already kept.
        EnglishAudioActivity.getLessons(activity).addAll(lessons);
        // An empty list leaves the bound item as it was, but loadCollectState still runs.
        if (!lessons.isEmpty()) {
            EnglishAudioActivity.getBinding(activity).setItem(lessons.get(0));
        }
        activity.loadCollectState();
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
