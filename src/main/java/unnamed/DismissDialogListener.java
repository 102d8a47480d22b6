/*
 * Dismisses the dialog on any button click; the button index is ignored, so every button only
 * closes it.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public final LoginBindCallback loginBindCallback;

    public DismissDialogListener(LoginBindCallback loginBindCallback) {
        this.loginBindCallback = loginBindCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
