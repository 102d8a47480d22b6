/*
 * On every change the whole current text is passed to updateSubmitState, not just the changed
 * part; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldalix.android.ui.login.LoginActivity;

public class LoginTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s already holds the full text after the change, so start, before and count are not
        // needed.
        activity.updateSubmitState(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
