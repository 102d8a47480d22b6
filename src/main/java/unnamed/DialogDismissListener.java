/*
 * A click listener built with a fragment and a dialog; any click on a view it is set on dismisses
 * that dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.peldalix.android.ui.mine.MineFragment;

/**
 * Closes the sign-in dialog.
 */
public class DialogDismissListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final Dialog dialog;

    public DialogDismissListener(MineFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
