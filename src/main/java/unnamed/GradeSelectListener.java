/*
 * Runs once per pick in the grade dialog and writes to the activity that GradeClickListener holds.
 */
package unnamed;

import android.content.DialogInterface;

import com.peldalix.android.ui.mine.PersonInfoActivity;

/**
 * A grade picked in the grade dialog: the screen keeps its index and shows its name.
 */
public class GradeSelectListener implements DialogInterface.OnClickListener {
    public final GradeClickListener listener;

    public GradeSelectListener(GradeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.activity.gradeIndex = which;
        // which indexes the same grade-name array the dialog was built from, so it stays in range
        // while that array is unchanged.
        PersonInfoActivity.getBinding(listener.activity).tvGrade.setText(PersonInfoActivity.getGradeNames(listener.activity)[which]);
        dialog.dismiss();
    }
}
