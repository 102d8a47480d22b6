package unnamed;

import android.content.DialogInterface;

import com.peldalix.android.ui.mine.PersonInfoActivity;

/**
 * A grade picked in the grade dialog: the screen keeps its index and shows its name.
 */
public class ChoiceSelectListener implements DialogInterface.OnClickListener {
    public final ChoiceDialogListener listener;

    public ChoiceSelectListener(ChoiceDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.activity.gradeIndex = which;
        PersonInfoActivity.getBinding(listener.activity).tvGrade.setText(PersonInfoActivity.getGradeNames(listener.activity)[which]);
        dialog.dismiss();
    }
}
