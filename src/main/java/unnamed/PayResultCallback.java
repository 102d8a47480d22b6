/*
 * Handles the server reply for a payment made in PayActivity. On success it posts three string
 * events to the default EventBus. It then opens the purchased course in the video screen when the
 * activity's type is 1 and in the audio screen for any other type, and closes the payment screen.
 * onHttpComplete dismisses the shared loading dialog.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.peldalix.android.ui.pay.PayActivity;
import com.common.libs.base.ApiResponseWraperEx;

import org.greenrobot.eventbus.EventBus;

public class PayResultCallback extends HttpCallback<ApiResponseWraperEx> {

    public final PayActivity activity;

    public PayResultCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx wrapper) {
        // These are plain string events, so any subscriber that matches on the text must use
        // exactly this spelling.
        EventBus.getDefault().post("courseFinish");
        EventBus.getDefault().post("BuyVpFragment1FragmentRefresh");
        EventBus.getDefault().post("MineFragment.11");

        if (PayActivity.getType(activity) == 1) {
            // 视频课程
            EnglishVideoActivity.launch(PayActivity.getActivityContext(activity),
                    String.valueOf(PayActivity.getOrderEntity(activity).getCourseId()));
        } else {
            // 音频课程
            EnglishAudioActivity.launch(PayActivity.getActivityContext(activity),
                    String.valueOf(PayActivity.getOrderEntity(activity).getCourseId()));
        }

        // Called after the launch, so the course screen is started from this activity's context
        // before the activity closes.
        activity.finish();
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
