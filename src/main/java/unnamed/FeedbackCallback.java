/*
 * Handles the answer to sending feedback: success shows the success dialog, and completion closes
 * the loading dialog.
 */
package unnamed;

import com.peldalix.android.ui.mine.ReportActivity;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * The answer of sending feedback: the success dialog, whose buttons close it and the screen.
 */
public class FeedbackCallback extends HttpCallback<ApiResponseWraperEx> {
    public final ReportActivity activity;

    public FeedbackCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        activity.showSuccessDialog();
    }

    @Override
    public void onHttpComplete() {
        // Runs in completion rather than in success, so the loading dialog closes whatever the
        // result.
        DialogUtils.dismissDialog();
    }
}
