package unnamed;

import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

/**
 * Whether the course is bought: true lets every lesson play, false only the free ones
 * (LessonClickListener reads it).
 */
public class EnglishVideoHttpCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoFragment1 fragment;

    public EnglishVideoHttpCallback(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        EnglishVideoFragment1.setCollectState(fragment, true);
    }

    @Override
    public void onHttpActionError(MyCustomException e) {
        EnglishVideoFragment1.setCollectState(fragment, false);
    }
}
