package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.base.ApiResponseWraperEx;

public class CancelCollectCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoFragment1 fragment;

    public CancelCollectCallback(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // The lesson is no longer collected: plain icon, tag false.
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3);
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setTag(false);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
