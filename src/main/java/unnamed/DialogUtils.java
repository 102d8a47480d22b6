/*
 * Keeps at most one loading dialog in a static field: showLoading first dismisses the old dialog,
 * and dismissDialog clears the field.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The one loading dialog shown while a request runs.
 */
public class DialogUtils {
    /**
     * Holds the Context through the Dialog until dismissDialog runs.
     */
    private static Dialog dialog;

    public static void showLoading(Context context) {
        dismissDialog();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Not cancelable, so back presses and outside taps leave it up until dismissDialog is
        // called.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later call never reuses a stale
        // dialog.
        dialog = null;
    }
}
