package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.base.ApiResponseWraperEx;

public class CollectHttpCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoFragment1 fragment;

    public CollectHttpCallback(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3_s);
        // The toast confirms the item was added to favourites.
        ToastUtils.showText("收藏成功");
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setTag(true);
    }

    @Override
    public void onHttpComplete() {
        // The dialog is closed here, not in onHttpSuccess.
        DialogUtils.dismissDialog();
    }
}
