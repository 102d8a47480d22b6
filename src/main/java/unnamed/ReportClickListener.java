/*
 * Click handler that triggers the submit action of the report activity it was created with.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.ReportActivity;

public class ReportClickListener implements View.OnClickListener {
    public final ReportActivity activity;

    public ReportClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReportActivity.invokeSubmit(this.activity);
    }
}
