/*
 * Handles the reply to the shop-order list request for one ShopOrderListFragment. On success it
 * clears the fragment's shop order and total and hands the returned list to refreshRv. On
 * completion it stops the refresh. It reaches the fragment only through the fragment's static
 * helpers.
 */
package unnamed;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShopOrderEntity;

import java.util.List;

public class CartOrdersCallback extends HttpCallback<ApiResponseWraperEx<List<ShopOrderEntity>>> {

    public final ShopOrderListFragment fragment;

    public CartOrdersCallback(ShopOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<List<ShopOrderEntity>> shopOrderEntityApiResponseWraperEx) {
        // Resets the fragment's shop order to null and blanks the total before the new list is
        // shown.
        ShopOrderListFragment.setShopOrderFor(fragment, null);
        ShopOrderListFragment.getBinding(fragment).tvTotal.setText("");
        // The first argument is a fixed false, while the paged callbacks pass whether more pages
        // remain, so this list is never offered a next page.
        ShopOrderListFragment.getBinding(fragment).refreshRv.setData(false, shopOrderEntityApiResponseWraperEx.getData());
    }

    @Override
    public void onHttpComplete() {
        // Refreshing is stopped in the completion callback rather than in the success one.
        ShopOrderListFragment.getBinding(fragment).refreshRv.setRefreshing(false);
    }
}
