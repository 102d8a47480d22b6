/*
 * Forwards any click on the view it is set on to getCode on the FindPswActivity given at
 * construction.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.login.FindPswActivity;

public class FindPswSubmitClickListener implements View.OnClickListener {
    public final FindPswActivity activity;

    public FindPswSubmitClickListener(FindPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getCode();
    }
}
