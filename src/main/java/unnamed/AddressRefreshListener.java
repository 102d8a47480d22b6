/*
 * Forwards both gestures of the address list's refresh layout to the activity's single list
 * loader. Both paths share one request, and only the flag passed differs.
 */
package unnamed;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AddressRefreshListener implements RefreshListener {
    public final AddressListActivity activity;

    public AddressRefreshListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull refresh passes false, while load more passes true.
        AddressListActivity.callLoadList(activity, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AddressListActivity.callLoadList(activity, true);
    }
}
