/*
 * Handles the answer to a request to collect the current audio lesson. On success it shows the
 * collected icon, shows a toast and records the state in the view tag. Whatever the outcome, the
 * loading dialog is closed.
 */
package unnamed;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class AudioCollectCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishAudioActivity activity;

    public AudioCollectCallback(final EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(final ApiResponseWraperEx response) {
        // Marks the item collected: the icon changes and the tag is set to true for later reads.
        EnglishAudioActivity.getBinding(activity).ivCollect.setImageResource(R.mipmap.icon_eng_3_s);
        ToastUtils.showText("收藏成功");
        EnglishAudioActivity.getBinding(activity).ivCollect.setTag(true);
    }

    @Override
    public void onHttpComplete() {
        // The dialog is closed in the completion callback, not in the success handler.
        DialogUtils.dismissDialog();
    }
}
