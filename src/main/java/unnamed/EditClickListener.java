/*
 * A click opens the address form for this row's address.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.AddAddressActivity;
import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.entity.AddressListEntity;

/**
 * The row's edit button: opens the address form filled with this address.
 */
public class EditClickListener implements View.OnClickListener {
    public final AddressListActivity.Adapter adapter;
    public final AddressListEntity.Qr.Result result;

    public EditClickListener(AddressListActivity.Adapter adapter, AddressListEntity.Qr.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        // The adapter supplies the context, and the row's result object is passed whole.
        AddAddressActivity.launchForEdit(AddressListActivity.Adapter.getAdapterContext(adapter), result);
    }
}
