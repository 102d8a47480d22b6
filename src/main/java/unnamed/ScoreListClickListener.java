/*
 * Click handler for a dialog shown from MineFragment that dismisses the dialog and then opens
 * ScoreListActivity with the fragment's context.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.peldalix.android.ui.mine.MineFragment;
import com.peldalix.android.ui.mine.ScoreListActivity;

public class ScoreListClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final MineFragment fragment;

    public ScoreListClickListener(MineFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the launch so the dialog is not left open behind the new screen.
        dialog.dismiss();
        ScoreListActivity.launch(MineFragment.accessContext(fragment));
    }
}
