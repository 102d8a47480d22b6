/*
 * On success it starts the checkout screen from the fragment's context with the response data. On
 * completion it dismisses the shared progress dialog.
 */
package unnamed;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.peldalix.android.ui.pay.PayActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.WxEntity;

/**
 * The server's WeChat prepay data of the chosen cart order goes to the checkout screen.
 */
public class BuyPayObserver extends HttpCallback<ApiResponseWraperEx<WxEntity>> {

    public final ShopOrderListFragment fragment;

    public BuyPayObserver(ShopOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<WxEntity> result) {
        // getContext is read when the response arrives, so the fragment needs to be attached by
        // then.
        PayActivity.launchWithWxData(fragment.getContext(), result.getData());
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
