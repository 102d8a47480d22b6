/*
 * Puts the course detail on the page: the binding gets the entity, the image view loads the cover,
 * the text view shows the name and the web view renders the HTML content. The loading dialog
 * closes on completion.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishIntroductionActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.CourseDetailEntity;

/**
 * The course detail: bound to the page (price, lessons, learners, description), with its cover,
 * name and HTML content.
 */
public class EnglishIntroDataCallback extends HttpCallback<ApiResponseWraperEx<CourseDetailEntity>> {
    public final EnglishIntroductionActivity activity;

    public EnglishIntroDataCallback(EnglishIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<CourseDetailEntity> response) {
        CourseDetailEntity entity = response.getData();
        // The binding is read from the activity at answer time, so the activity's layout must
        // already be bound.
        CourseDetailBindingBase binding = EnglishIntroductionActivity.getBinding(activity);
        // setData comes first so the bound fields show before the cover image loads.
        binding.setData(entity);
        // The cover path goes after the same host as in the course list.
        ImageLoader.load(binding.iv, "http://www.media.example" + entity.getHeadImg());
        // The course name goes into tvContent, and the content goes into the web view below.
        binding.tvContent.setText(entity.getName());
        // The content is rendered as HTML, not set as text.
        binding.webView.loadHtml(entity.getContent());
    }

    @Override
    public void onHttpComplete() {
        // Runs in completion, so the dialog closes whatever the result.
        DialogUtils.dismissDialog();
    }
}
