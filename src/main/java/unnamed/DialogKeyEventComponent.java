/*
 * Lets a key event dispatcher route events to the dialog's superclass dispatch, returning whether
 * the dialog handled the key.
 */
package unnamed;

import android.support.v4.view.KeyEventDispatcher;
import android.view.KeyEvent;

/**
 * 通知对话框按键事件。
 */
public class DialogKeyEventComponent implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public DialogKeyEventComponent(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dialog.superDispatchKeyEvent(event);
    }
}
