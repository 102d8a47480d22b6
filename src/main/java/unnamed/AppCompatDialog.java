/*
 * A dialog that exposes the framework's key dispatch under a name of its own.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

/**
 * Stand-in for appcompat's AppCompatDialog, whose plain key dispatch is package-private there: a
 * dialog that can hand a key event to the framework's own dispatch.
 */
public class AppCompatDialog extends Dialog {

    public AppCompatDialog(Context context) {
        super(context);
    }

    /**
     * Calls Dialog's dispatchKeyEvent directly, so a subclass that overrides dispatchKeyEvent can
     * still reach the plain dispatch without calling itself.
     */
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
