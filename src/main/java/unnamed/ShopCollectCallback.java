/*
 * On a successful collect request, switches iv11 to icon_eng_3_s and sets its tag to true, the
 * opposite pair to ShopCancelCollectCallback.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.find.ShopDetailActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class ShopCollectCallback extends HttpCallback<ApiResponseWraperEx> {
    public final ShopDetailActivity activity;

    public ShopCollectCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // The true tag marks the icon as switched; it is set only on a successful response.
        ShopDetailActivity.getBinding(this.activity).iv11.setImageResource(R.mipmap.icon_eng_3_s);
        ShopDetailActivity.getBinding(this.activity).iv11.setTag(true);
    }

    @Override
    public void onHttpComplete() {
    }
}
