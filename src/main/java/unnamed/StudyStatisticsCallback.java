/*
 * Shows the total study time the server returns in the totalTime view, formatted by
 * PriceFormatter.
 */
package unnamed;

import com.peldalix.android.ui.mine.StudyDataActivity;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * The total study time for 累计学习.
 */
public class StudyStatisticsCallback extends HttpCallback<ApiResponseWraperEx> {
    public final StudyDataActivity activity;

    public StudyStatisticsCallback(StudyDataActivity activity) {
        this.activity = activity;
    }

    /**
     * A payload that is not a Double makes the cast throw ClassCastException before the text
     * changes.
     */
    @Override
    public void onHttpSuccess(ApiResponseWraperEx body) {
        // The total comes as a number (a Double once parsed).
        StudyDataActivity.getBinding(activity).totalTime.setText(PriceFormatter.format((Double) body.getData()));
    }
}
