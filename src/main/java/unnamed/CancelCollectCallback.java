/*
 * Handles the response of an uncollect request. On success it resets the header's collect icon and
 * sets its tag to false. On completion it dismisses the shared progress dialog.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.base.ApiResponseWraperEx;

public class CancelCollectCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoCatalogFragment fragment;

    public CancelCollectCallback(EnglishVideoCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // The lesson is no longer collected: plain icon, tag false.
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3);
        // The tag keeps the collected state as a Boolean alongside the icon.
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setTag(false);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
