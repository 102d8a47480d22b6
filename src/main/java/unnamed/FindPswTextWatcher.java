/*
 * Forwards every edit of a phone-number field to FindPswActivity.onPhoneTextChanged with the
 * field's full current text; the before and after callbacks are left empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldalix.android.ui.login.FindPswActivity;

public class FindPswTextWatcher implements TextWatcher {

    public final FindPswActivity activity;

    public FindPswTextWatcher(FindPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged fires after the characters have been replaced, so s already holds the new
        // text.
        FindPswActivity.onPhoneTextChanged(activity, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
