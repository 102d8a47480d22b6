package unnamed;

import com.peldalix.android.ui.buy.BuyVpFragment2Fragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShopOrderEntity;

import java.util.List;

public class CartOrdersCallback extends HttpCallback<ApiResponseWraperEx<List<ShopOrderEntity>>> {

    public final BuyVpFragment2Fragment fragment;

    public CartOrdersCallback(BuyVpFragment2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<List<ShopOrderEntity>> shopOrderEntityApiResponseWraperEx) {
        // Resets the fragment's shop order to null and blanks the total before the new list is
        // shown.
        BuyVpFragment2Fragment.setShopOrderFor(fragment, null);
        BuyVpFragment2Fragment.getBinding(fragment).tvTotal.setText("");
        BuyVpFragment2Fragment.getBinding(fragment).refreshRv.setData(false, shopOrderEntityApiResponseWraperEx.getData());
    }

    @Override
    public void onHttpComplete() {
        // Refreshing is stopped in the completion callback rather than in the success one.
        BuyVpFragment2Fragment.getBinding(fragment).refreshRv.setRefreshing(false);
    }
}
