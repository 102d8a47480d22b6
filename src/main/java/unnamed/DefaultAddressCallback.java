/*
 * Handles the server's answer to making an address the default: success reloads the address list,
 * and completion closes the loading dialog.
 */
package unnamed;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * The answer of making an address the default: every row's default mark may have changed, so the
 * list is loaded again from its first page.
 */
public class DefaultAddressCallback extends HttpCallback<ApiResponseWraperEx> {
    public final AddressListActivity activity;

    public DefaultAddressCallback(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // false is passed straight to callLoadList.
        AddressListActivity.callLoadList(activity, false);
    }

    @Override
    public void onHttpComplete() {
        // Dismissing here rather than in onHttpSuccess ties the dialog's closing to completion of
        // the request, not to a successful result.
        DialogUtils.dismissDialog();
    }
}
