/*
 * Forwards every click on the view it is attached to into the address screen's save routine,
 * passing the captured activity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.AddAddressActivity;

public class AddAddressClickListener implements View.OnClickListener {
    public final AddAddressActivity activity;

    public AddAddressClickListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddAddressActivity.callSave(activity);
    }
}
