/*
 * Handles the answer to a request to remove the current lesson from the collection. On success the
 * icon and tag both show it as not collected. On an action error both are set back, so the screen
 * shows the lesson as collected again.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

/**
 * The view tag holds the collected state: success sets false with icon_eng_3, and failure puts
 * back true with icon_eng_3_s.
 */
public class AudioCollectStateCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishAudioActivity englishAudioActivity;

    public AudioCollectStateCallback(EnglishAudioActivity englishAudioActivity) {
        this.englishAudioActivity = englishAudioActivity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx body) {
        // Tag and icon change together, so the state read from the tag always matches what is
        // shown.
        EnglishAudioActivity.getBinding(englishAudioActivity).ivCollect.setTag(false);
        EnglishAudioActivity.getBinding(englishAudioActivity).ivCollect.setImageResource(R.mipmap.icon_eng_3);
    }

    @Override
    public void onHttpActionError(MyCustomException ex) {
        EnglishAudioActivity.getBinding(englishAudioActivity).ivCollect.setTag(true);
        EnglishAudioActivity.getBinding(englishAudioActivity).ivCollect.setImageResource(R.mipmap.icon_eng_3_s);
    }

    @Override
    public void onHttpComplete() {

    }
}
