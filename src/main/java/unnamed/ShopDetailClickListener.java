/*
 * Click handler that opens the address list from the shop detail activity and asks for a result
 * under request code 100.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.ShopDetailActivity;
import com.peldalix.android.ui.mine.AddressListActivity;

public class ShopDetailClickListener implements View.OnClickListener {
    public final ShopDetailActivity activity;

    public ShopDetailClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddressListActivity.launchForResult(ShopDetailActivity.getActivityContext(this.activity), 100);
    }
}
