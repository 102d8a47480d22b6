/*
 * On success, puts iv11 back to icon_eng_3 with tag false, the same pair ShopCollectStateCallback
 * sets on success.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.find.ShopDetailActivity;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * The goods' collection was cancelled: the icon shows it uncollected again.
 */
public class ShopCancelCollectCallback extends HttpCallback<ApiResponseWraperEx> {
    public final ShopDetailActivity activity;

    public ShopCancelCollectCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // The image and tag change together, so the tag read later matches the icon.
        ShopDetailActivity.getBinding(activity).iv11.setImageResource(R.mipmap.icon_eng_3);
        ShopDetailActivity.getBinding(activity).iv11.setTag(false);
    }
}
