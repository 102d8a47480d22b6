/*
 * Click handler that opens the add-address screen, using the context obtained from the address
 * list activity it was created with.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.AddAddressActivity;
import com.peldalix.android.ui.mine.AddressListActivity;

public class AddressListClickListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddressListClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddAddressActivity.launch(AddressListActivity.getActivityContext(this.activity));
    }
}
