package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.entity.AddressListEntity;

public class AddressSelectListener implements View.OnClickListener {
  private final AddressListActivity.Adapter adapter;

  private final boolean disabled;

  private final AddressListEntity.Qr.Result result;

  public AddressSelectListener(AddressListActivity.Adapter adapter, boolean disabled, AddressListEntity.Qr.Result result) {
    this.adapter = adapter;
    this.disabled = disabled;
    this.result = result;
  }

  @Override
  public void onClick(View v) {
    // A disabled row ignores clicks.
    if (disabled) {
      return;
    }
    // The click makes this address the default; its id is sent as a string.
    AddressListActivity.callSetDefault(adapter.activity, String.valueOf(result.getId()));
  }
}
