/*
 * HTTP callback for a collect request made from EnglishVideoCatalogFragment: on success it sets a
 * fixed image on the header's ivCollect view, shows a toast and stores true as that view's tag; on
 * completion it dismisses the dialog.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.base.ApiResponseWraperEx;

public class CollectHttpCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoCatalogFragment fragment;

    public CollectHttpCallback(EnglishVideoCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3_s);
        ToastUtils.showText("收藏成功");
        // The tag keeps the state on the view itself, so it can later be read back from ivCollect.
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setTag(true);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
