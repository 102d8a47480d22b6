/*
 * Updates the cart badge on the shop detail screen after a cart request. On success, the response
 * data is read as the quantity, stored on the activity and shown in the badge, which is hidden at
 * zero. On an error after an add, nextQuantity runs and the resulting quantity is shown with the
 * badge made visible. Completion dismisses the shared dialog.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.ShopDetailActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class ShopCartCallback extends HttpCallback<ApiResponseWraperEx> {

    public final ShopDetailActivity activity;
    public final boolean orderAdded;

    public ShopCartCallback(ShopDetailActivity activity, boolean orderAdded) {
        this.activity = activity;
        this.orderAdded = orderAdded;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx entity) {
        double quantity;
        try {
            // Data that is not a Double, including null, leaves the quantity at 0, which hides the
            // badge. A fractional value is truncated by the int cast below.
            quantity = (Double) entity.getData();
        } catch (Exception e) {
            e.printStackTrace();
            quantity = 0.0;
        }
        ShopDetailActivity.setQuantity(activity, (int) quantity);
        ShopDetailActivity.getBinding(activity).badge.setVisibility(ShopDetailActivity.getQuantity(activity) > 0 ?
                View.VISIBLE : View.GONE);
        ShopDetailActivity.getBinding(activity).badge.setText(String.valueOf(ShopDetailActivity.getQuantity(activity)));
    }

    @Override
    public void onHttpActionError(MyCustomException myException) {
        super.onHttpActionError(myException);
        if (orderAdded) {
            ShopDetailActivity.nextQuantity(activity);
            ShopDetailActivity.getBinding(activity).badge.setText(String.valueOf(ShopDetailActivity.getQuantity(activity)));
            ShopDetailActivity.getBinding(activity).badge.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }

}
