/*
 * On a successful add-address request, posts a string event on the default EventBus and closes the
 * activity; onHttpComplete dismisses the dialog through DialogUtils.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.peldalix.android.ui.mine.AddAddressActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class AddAddressCallback extends HttpCallback<ApiResponseWraperEx> {
    public final AddAddressActivity activity;
    public AddAddressCallback(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        EventBus.getDefault().post("AddressListActivity.1");
        activity.finish();
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
