package unnamed;

import com.peldalix.android.ui.buy.BuyVpFragment2Fragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShopOrderEntity;

import java.util.List;

/**
 * The paid shop orders: one list, no paging.
 */
public class PaidOrdersCallback extends HttpCallback<ApiResponseWraperEx<List<ShopOrderEntity>>> {

    public final BuyVpFragment2Fragment fragment;

    public PaidOrdersCallback(BuyVpFragment2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<List<ShopOrderEntity>> result) {
        BuyVpFragment2Fragment.getBinding(fragment).refreshRv.setData(false, result.getData());
    }

    @Override
    public void onHttpComplete() {
        BuyVpFragment2Fragment.getBinding(fragment).refreshRv.setRefreshing(false);
    }
}
