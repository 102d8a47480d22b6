/*
 * Fills the shop order fragment's list with the whole paid-order list in one step, then stops its
 * pull-to-refresh spinner.
 */
package unnamed;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShopOrderEntity;

import java.util.List;

/**
 * The paid shop orders: one list, no paging.
 */
public class PaidOrdersCallback extends HttpCallback<ApiResponseWraperEx<List<ShopOrderEntity>>> {

    public final ShopOrderListFragment fragment;

    public PaidOrdersCallback(ShopOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<List<ShopOrderEntity>> result) {
        // Passing false tells the list there is never a next page, so load more stays off.
        ShopOrderListFragment.getBinding(fragment).refreshRv.setData(false, result.getData());
    }

    @Override
    public void onHttpComplete() {
        // Uses setRefreshing(false) rather than finishLoading, unlike the paged list callbacks.
        ShopOrderListFragment.getBinding(fragment).refreshRv.setRefreshing(false);
    }
}
