/*
 * Sets the video catalog header's collect button from the server reply. Success shows it as not
 * collected and an error shows it as collected.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class VideoCollectStateCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoCatalogFragment fragment;
    public VideoCollectStateCallback(EnglishVideoCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // On success the tag becomes false and the plain icon is shown.
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setTag(false);
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3);

    }

    @Override
    public void onHttpActionError(MyCustomException response) {
        // On a request error the tag becomes true with the _s icon. The tag is always set together
        // with its matching icon.
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setTag(true);
        EnglishVideoCatalogFragment.getHeaderBinding(this.fragment).ivCollect.setImageResource(R.mipmap.icon_eng_3_s);
    }

    @Override
    public void onHttpComplete() {

    }
}
