/*
 * One object serves as both the row's click listener and the dialog's item listener. A row click
 * opens a list dialog of the two names, and a pick writes that name into tvSex.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.peldalix.android.ui.mine.PersonInfoActivity;

/**
 * The sex row: a dialog of 男 / 女, and the pick shown in the row (save() reads it from there).
 */
public class SexClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final PersonInfoActivity activity;
    public final String[] sexNames = {"男", "女"};

    public SexClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(PersonInfoActivity.getAppContext(activity))
                .setItems(sexNames, this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the picked index, 0 for 男 and 1 for 女, matching the order of sexNames.
        PersonInfoActivity.getBinding(activity).tvSex.setText(sexNames[which]);
        dialog.dismiss();
    }
}
