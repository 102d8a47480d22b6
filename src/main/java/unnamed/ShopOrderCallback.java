/*
 * Copies the number and total price from a server response into the order this callback was
 * created for, then refreshes the order list fragment's views.
 */
package unnamed;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShopOrderEntity;

public class ShopOrderCallback extends HttpCallback<ApiResponseWraperEx<ShopOrderEntity>> {
    public final ShopOrderListFragment fragment;
    public final ShopOrderEntity order;

    public ShopOrderCallback(ShopOrderListFragment fragment, ShopOrderEntity order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<ShopOrderEntity> result) {
        order.setNumber(result.getData().getNumber());
        order.setCountPrice(result.getData().getCountPrice());
        // Reference comparison: the total label changes only if this order is still the fragment's
        // current order, and the price goes through PriceFormatter.
        if (ShopOrderListFragment.getShopOrder(fragment) == order) {
            ShopOrderListFragment.getBinding(fragment).tvTotal.setText("合计：￥" + PriceFormatter.format(ShopOrderListFragment.getShopOrder(fragment).getCountPrice().doubleValue()));
        }
        // The list adapter is refreshed on every success, so the updated row redraws even when the
        // total label does not change.
        ShopOrderListFragment.getBinding(fragment).refreshRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onHttpComplete() {

    }
}
