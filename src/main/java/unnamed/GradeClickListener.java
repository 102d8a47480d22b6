/*
 * Shows a single-choice dialog of the activity's grade names when clicked. GradeSelectListener
 * handles the pick and reaches the activity through this listener's public field.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.peldalix.android.ui.mine.PersonInfoActivity;

public class GradeClickListener implements View.OnClickListener {

    public final PersonInfoActivity activity;

    @Override
    public void onClick(View v) {
        // Index -1 opens the list with no grade preselected; the selection listener gets this
        // object to reach the activity.
        new AlertDialog.Builder(PersonInfoActivity.getAppContext(activity))
                .setSingleChoiceItems(PersonInfoActivity.getGradeNames(activity), -1, new GradeSelectListener(this))
                .create()
                .show();
    }

    /**
     * The activity supplies the dialog's context and grade names, and is read again by the select
     * listener.
     */
    public GradeClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }
}
