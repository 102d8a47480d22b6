/*
 * On a successful add-to-cart request, refreshes the activity's cart count and posts the string
 * event BuyCarRefresh on the default EventBus for any subscriber listening for it.
 */
package unnamed;

import com.peldalix.android.ui.find.ShopDetailActivity;
import com.common.libs.base.ApiResponseWraperEx;

import org.greenrobot.eventbus.EventBus;

/**
 * The goods went into the cart as a new unpaid order: the cart badge counts again and the carts
 * reload.
 */
public class ShopAddOrderCallback extends HttpCallback<ApiResponseWraperEx> {
    public final ShopDetailActivity activity;

    public ShopAddOrderCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        activity.loadCartCount(true);
        EventBus.getDefault().post("BuyCarRefresh");
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
