/*
 * Writes one study count returned by the server into the study data screen, choosing the view by
 * the type given at construction. Because the type is fixed, one instance only ever updates one of
 * the two totals, through the activity's static binding accessor.
 */
package unnamed;

import android.text.TextUtils;

import com.peldalix.android.ui.mine.StudyDataActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class StudyRecordCountCallback
        extends HttpCallback<ApiResponseWraperEx> {
    public final String type;
    public final StudyDataActivity activity;

    public StudyRecordCountCallback(StudyDataActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        // Only "1" updates the video total; any other value, null included, updates audio.
        if (TextUtils.equals("1", type)) {
            // The data must be a Double, or the cast throws ClassCastException.
            StudyDataActivity.getBinding(activity).tvVideo.setText(
                    PriceFormatter.format((Double) result.getData())
            );
        } else {
            // Formatted the same way as the video branch, so both totals read alike.
            StudyDataActivity.getBinding(activity).tvAudio.setText(
                    PriceFormatter.format((Double) result.getData())
            );
        }
    }

    /**
     * Nothing is done when the request ends.
     */
    @Override
    public void onHttpComplete() {

    }
}
