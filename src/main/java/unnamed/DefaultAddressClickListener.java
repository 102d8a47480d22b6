/*
 * A click on a row's default control asks the server, through the adapter's activity, to make that
 * row's address the default.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.entity.AddressListEntity;

public class DefaultAddressClickListener implements View.OnClickListener {
  private final AddressListActivity.Adapter adapter;

  /**
   * Fixed when the listener is made, so a rebound row needs a new listener to reflect a changed
   * default.
   */
  private final boolean isDefault;

  private final AddressListEntity.Qr.Result result;

  public DefaultAddressClickListener(AddressListActivity.Adapter adapter, boolean isDefault, AddressListEntity.Qr.Result result) {
    this.adapter = adapter;
    this.isDefault = isDefault;
    this.result = result;
  }

  @Override
  public void onClick(View v) {
    // The default row ignores clicks.
    if (isDefault) {
      // Returning here keeps a request from being sent for an address that is already the default.
      return;
    }
    // The click makes this address the default; its id is sent as a string.
    AddressListActivity.callSetDefault(adapter.activity, String.valueOf(result.getId()));
  }
}
