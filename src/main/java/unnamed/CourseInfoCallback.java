/*
 * Handles the course-detail reply for EnglishAudioActivity, reaching the activity's binding
 * through its static getBinding helper. On success it binds the entity and then sets the title and
 * the cover image from its fields. On completion it closes the shared dialog through DialogUtils.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.CourseDetailEntity;

/**
 * The course of the audio lessons: bound to the page (description, content), with its name as
 * the title and its cover.
 */
public class CourseInfoCallback extends HttpCallback<ApiResponseWraperEx<CourseDetailEntity>> {
    public final EnglishAudioActivity activity;

    public CourseInfoCallback(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<CourseDetailEntity> response) {
        CourseDetailEntity entity = response.getData();
        BaseDetailBinding binding = EnglishAudioActivity.getBinding(activity);
        binding.setData(entity);
        binding.title.setText(entity.getName());
        // The cover path goes after the same host as in the course list.
        ImageLoader.load(binding.iv, "http://www.media.example" + entity.getHeadImg());
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
