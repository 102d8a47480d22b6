/*
 * Handles the reply to a course-order request made from EnglishIntroductionActivity. On success it
 * either opens the pay screen with the returned order or opens the course's video or audio screen.
 * payMode, fixed at construction, chooses between the two, and completion dismisses the
 * DialogUtils dialog.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishIntroductionActivity;
import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.peldalix.android.ui.pay.PayActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.CourseorderAddCourseOrderEntity;

public class EnglishIntroductionCallback extends HttpCallback<ApiResponseWraperEx<CourseorderAddCourseOrderEntity>> {
	public final EnglishIntroductionActivity activity;
	public final boolean payMode;

	public EnglishIntroductionCallback(EnglishIntroductionActivity activity, boolean payMode) {
		this.activity = activity;
		this.payMode = payMode;
	}

	@Override
	public void onHttpSuccess(ApiResponseWraperEx<CourseorderAddCourseOrderEntity> t) {
		CourseorderAddCourseOrderEntity entity = t.getData();
		if (payMode) {
			// In pay mode the returned order entity and the activity's type are passed on to
			// PayActivity.
			PayActivity.launchWithOrder(EnglishIntroductionActivity.getActivityContext(activity), entity, EnglishIntroductionActivity.getType(activity));
		} else {
			// Type 1 opens video and any other type opens audio; both take the course id from the
			// binding's data, converted to a String.
			if (EnglishIntroductionActivity.getType(activity) == 1) {
				EnglishVideoActivity.launch(EnglishIntroductionActivity.getActivityContext(activity), String.valueOf(EnglishIntroductionActivity.getBinding(activity).getData().getId()));
			} else {
				EnglishAudioActivity.launch(EnglishIntroductionActivity.getActivityContext(activity), String.valueOf(EnglishIntroductionActivity.getBinding(activity).getData().getId()));
			}
		}
	}

	@Override
	public void onHttpComplete() {
		DialogUtils.dismissDialog();
	}
}
