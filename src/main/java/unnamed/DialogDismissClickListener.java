/*
 * Click handler for the report screen. It closes the given dialog and then finishes the activity,
 * so a single tap dismisses the prompt and leaves the screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.peldalix.android.ui.mine.ReportActivity;

public class DialogDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final ReportActivity activity;
    public DialogDismissClickListener(ReportActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before finish keeps the dialog from outliving its window.
        dialog.dismiss();
        activity.finish();
    }
}
