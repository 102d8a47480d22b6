package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class VideoCollectStateCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoFragment1 fragment;
    public VideoCollectStateCallback(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // On success the tag becomes false and the plain icon is shown.
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setTag(false);
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3);

    }

    @Override
    public void onHttpActionError(MyCustomException response) {
        // On a request error the tag becomes true with the _s icon. The tag is always set together
        // with its matching icon.
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setTag(true);
        EnglishVideoFragment1.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3_s);
    }

    @Override
    public void onHttpComplete() {

    }
}
