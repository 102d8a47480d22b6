/*
 * Asks whether the course is bought and passes the answer to the catalog fragment as its state.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

/**
 * Whether the course is bought: true lets every lesson play, false only the free ones
 * (LessonClickListener reads it).
 */
public class EnglishVideoHttpCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoCatalogFragment fragment;

    public EnglishVideoHttpCallback(EnglishVideoCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // A successful answer alone means bought; the response body is not read.
        EnglishVideoCatalogFragment.setCollectState(fragment, true);
    }

    @Override
    public void onHttpActionError(MyCustomException e) {
        // Only an action error from the server sets not bought.
        EnglishVideoCatalogFragment.setCollectState(fragment, false);
    }
}
