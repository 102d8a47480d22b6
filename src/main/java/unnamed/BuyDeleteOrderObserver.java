package unnamed;

import com.peldalix.android.ui.buy.BuyVpFragment2Fragment;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * A deleted cart order: the cart reloads from its first page.
 */
public class BuyDeleteOrderObserver extends HttpCallback<ApiResponseWraperEx> {

    public final BuyVpFragment2Fragment fragment;

    public BuyDeleteOrderObserver(BuyVpFragment2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        fragment.loadData(false);
    }
}
