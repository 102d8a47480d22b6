/*
 * Reacts to a successful delete request by reloading the held fragment's list. The result body is
 * not read.
 */
package unnamed;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * A deleted cart order: the cart reloads from its first page.
 */
public class BuyDeleteOrderObserver extends HttpCallback<ApiResponseWraperEx> {

    public final ShopOrderListFragment fragment;

    public BuyDeleteOrderObserver(ShopOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        // false asks for a fresh first page, the same call BuyRefreshListener makes on pull to
        // refresh.
        fragment.loadData(false);
    }
}
