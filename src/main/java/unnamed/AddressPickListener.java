/*
 * Handles a tap on one row of the address list. When the list was opened to pick an address, the
 * tap returns that row's id to the caller and closes the list; otherwise it is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.entity.AddressListEntity;

/**
 * 地址选择单击
 */
public class AddressPickListener implements View.OnClickListener {
    /**
     * The adapter is kept for its activity, which owns the select mode and receives the result.
     */
    public final AddressListActivity.Adapter adapter;
    /**
     * The row's entry, whose id is the one handed back.
     */
    public final AddressListEntity.Qr.Result result;

    public AddressPickListener(AddressListActivity.Adapter adapter, AddressListEntity.Qr.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        // Outside select mode a click does nothing.
        if (AddressListActivity.isSelectMode(adapter.activity)) {
            Intent intent = new Intent();
            // The chosen id goes back as a String under "addressId". The activity then returns
            // RESULT_OK and closes.
            intent.putExtra("addressId", String.valueOf(result.getId()));
            adapter.activity.setResult(Activity.RESULT_OK, intent);
            adapter.activity.finish();
        }
    }
}
