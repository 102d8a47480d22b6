/*
 * Opens the report screen when clicked, using the context returned by the help activity's static
 * accessor for the given activity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.HelpActivity;
import com.peldalix.android.ui.mine.ReportActivity;

public class HelpReportClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpReportClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ReportActivity.launch(HelpActivity.getActivityContext(activity));
    }
}
