/*
 * Click handler bound to one address row that asks the address list activity to delete that
 * address, passing the row's id as a string and its position so the screen can update the matching
 * row.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.entity.AddressListEntity;

public class AddressDeleteListener implements View.OnClickListener {
        public final AddressListActivity.Adapter adapter;
        public final AddressListEntity.Qr.Result result;
        public final int position;

        public AddressDeleteListener(AddressListActivity.Adapter adapter, AddressListEntity.Qr.Result result, int position) {
            this.adapter = adapter;
            this.result = result;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            AddressListActivity.callDeleteAddress(adapter.activity, String.valueOf(result.getId()), position);
        }
    }
