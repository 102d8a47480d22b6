/*
 * Handles the HTTP request made for the English audio screen. On success it plays the activity's
 * audio. Errors go to the base callback's handling, and completion does nothing.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class EnglishAudioCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishAudioActivity activity;

    public EnglishAudioCallback(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        EnglishAudioActivity.playAudio(activity);
    }

    @Override
    public void onHttpActionError(MyCustomException exception) {
        super.onHttpActionError(exception);
    }

    @Override
    public void onHttpComplete() {

    }
}
