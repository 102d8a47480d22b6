/*
 * Handles the server's answer to saving an edited address; the string event reaches subscribers of
 * the default EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.peldalix.android.ui.mine.AddAddressActivity;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * On success it posts the event and closes the screen; the dialog is dismissed in onHttpComplete.
 */
public class EditAddressCallback extends HttpCallback<ApiResponseWraperEx> {
  public final AddAddressActivity activity;

  public EditAddressCallback(AddAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onHttpSuccess(ApiResponseWraperEx data) {
    // Posted before finish; subscribers match the exact string, so the two must stay identical.
    EventBus.getDefault().post("AddressListActivity.1");
    activity.finish();
  }

  @Override
  public void onHttpComplete() {
    DialogUtils.dismissDialog();
  }
}
