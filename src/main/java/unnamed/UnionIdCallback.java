/*
 * Handles the server's reply to binding the WeChat id for the profile screen. Only success is
 * handled here, and it drops the saved id.
 */
package unnamed;

import com.peldalix.android.ui.mine.MineFragment;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * The answer of binding the WeChat id that waited under "wxId": once bound it is forgotten, so
 * the next profile load does not bind it again.
 */
public class UnionIdCallback extends HttpCallback<ApiResponseWraperEx> {
    public final MineFragment fragment;

    public UnionIdCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // Only this key is removed from the UserInfo preferences; the rest of the saved user info
        // stays.
        SpUtils.getInstance("UserInfo").remove("wxId");
    }
}
