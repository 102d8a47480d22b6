/*
 * Toggles one password field between plain and masked text. Both constructors take the EditText
 * from the activity's binding once, so the binding must exist when the listener is built.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.peldalix.android.ui.login.LoginWithPswActivity;
import com.peldalix.android.ui.login.SetPswActivity;

/**
 * The eye beside a password field: each click shows or hides the password.
 */
public class ShowPasswordClickListener implements View.OnClickListener {
    public final EditText psw;

    public ShowPasswordClickListener(LoginWithPswActivity activity) {
        this.psw = activity.mBinding.psw;
    }

    public ShowPasswordClickListener(SetPswActivity activity) {
        this.psw = SetPswActivity.getBinding(activity).psw;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's selected state is the only record of the mode: selected means the
        // password is shown.
        view.setSelected(!view.isSelected());
        psw.setTransformationMethod(view.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text.
        psw.setSelection(psw.length());
    }
}
