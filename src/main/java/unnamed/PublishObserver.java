/*
 * Handles the publish request's result. On success it posts a String event on the default EventBus
 * and finishes the activity. In onHttpComplete it dismisses the shared dialog.
 */
package unnamed;

import com.peldalix.android.ui.find.PublishCircleActivity;
import com.common.libs.base.ApiResponseWraperEx;

import org.greenrobot.eventbus.EventBus;

/**
 * A published moment: the friend circle reloads and the publish screen closes.
 */
public class PublishObserver extends HttpCallback<ApiResponseWraperEx> {
    public final PublishCircleActivity activity;

    public PublishObserver(PublishCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx result) {
        // The event is a plain String, so only subscribers taking a String, and checking this
        // value, react to it.
        EventBus.getDefault().post("FriendCircleActivity.11");
        activity.finish();
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
