/*
 * Handles the reply to a request that deletes one address from the list screen. On completion it
 * closes the progress dialog. On success it removes the row at the stored position from the list
 * adapter and redraws the list.
 */
package unnamed;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class AddressDeleteCallback extends HttpCallback<ApiResponseWraperEx> {

    public final AddressListActivity activity;
    public final int position;

    public AddressDeleteCallback(AddressListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx data) {
        // The index was captured when the request was created. getBinding is the static accessor
        // the callback uses to reach the activity's views.
        AddressListActivity.getBinding(activity).refreshRv.getAdapter().getData().remove(position);
        AddressListActivity.getBinding(activity).refreshRv.getAdapter().notifyDataSetChanged();
    }
}
