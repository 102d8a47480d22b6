/*
 * Handles one request whose success path and action-error path each set iv11 to a matching icon
 * and Boolean tag. It uses the same pairs as ShopCancelCollectCallback and ShopCollectCallback.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.find.ShopDetailActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

/**
 * Switches the iv11 icon according to the request outcome; the tag records the state: false after
 * success, true after an action error.
 */
public class ShopCollectStateCallback extends HttpCallback<ApiResponseWraperEx> {

    public final ShopDetailActivity activity;

    public ShopCollectStateCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx data) {
        ShopDetailActivity.getBinding(activity).iv11.setImageResource(R.mipmap.icon_eng_3);
        ShopDetailActivity.getBinding(activity).iv11.setTag(false);
    }

    @Override
    public void onHttpComplete() {

    }

    @Override
    public void onHttpActionError(MyCustomException ex) {
        ShopDetailActivity.getBinding(activity).iv11.setImageResource(R.mipmap.icon_eng_3_s);
        ShopDetailActivity.getBinding(activity).iv11.setTag(true);
    }
}
