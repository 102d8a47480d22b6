/*
 * Updates the audio lesson's collect button after the server confirms the lesson was removed from
 * the collection. Other outcomes go to the inherited HttpCallback handlers.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class UnlikeCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishAudioActivity activity;

    public UnlikeCallback(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // The lesson is no longer collected: plain icon, tag false.
        EnglishAudioActivity.getBinding(activity).ivCollect.setImageResource(R.mipmap.icon_eng_3);
        // The icon and the tag are changed together, so the tag matches what the button shows.
        EnglishAudioActivity.getBinding(activity).ivCollect.setTag(false);
    }
}
