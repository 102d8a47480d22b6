/*
 * After the profile is saved, posts a string event on the default EventBus and closes the edit
 * screen; the progress dialog is dismissed in onHttpComplete.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.peldalix.android.ui.mine.PersonInfoActivity;
import com.common.libs.base.ApiResponseWraperEx;

public class PersonInfoSaveCallback extends HttpCallback<ApiResponseWraperEx> {
    public final PersonInfoActivity activity;

    public PersonInfoSaveCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // Subscribers must match this exact string; the activity finishes right after posting.
        EventBus.getDefault().post("MineFragment.11");
        this.activity.finish();
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
