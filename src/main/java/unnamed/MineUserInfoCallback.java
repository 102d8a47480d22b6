/*
 * Handles the reply to the user-by-token request for MineFragment. On success it stores the user
 * id, binds the data to the screen, posts the balance on EventBus, and binds the union id when a
 * stored wx id exists. On completion it stops the refresh spinner.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;

import com.peldalix.android.ui.mine.MineFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.UserGetUserByTokenEntity;

import common.utils.base.http.MyCustomException;

public class MineUserInfoCallback extends HttpCallback<ApiResponseWraperEx<UserGetUserByTokenEntity>> {
    public final MineFragment fragment;

    public MineUserInfoCallback(final MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(final ApiResponseWraperEx<UserGetUserByTokenEntity> response) {
        // The id is stored as a string before the screen is updated or any event is posted.
        AccountStore.saveUserId(String.valueOf(response.getData().getId()));
        MineFragment.accessBindUserInfo(fragment, response.getData());
        // The raw EventMessage type accepts data of any type.
        final EventMessage message = new EventMessage<>();
        // The balance is posted under this key for any subscriber to it.
        message.setKey("MyAccountActivity.111");
        // The balance goes out exactly as getBalance returns it, with no formatting.
        message.setData(response.getData().getBalance());
        EventBus.getDefault().post(message);
        final String wxOpenId = SpUtils.getInstance("UserInfo").getString("wxId");
        // The union id is bound only when a stored wx id exists and is not empty.
        if (!TextUtils.isEmpty(wxOpenId)) {
            MineFragment.accessBindUnionId(fragment, wxOpenId);
        }
    }

    @Override
    public void onHttpComplete() {
        // Ends the pull-to-refresh in the completion callback, not in the success handler.
        MineFragment.accessBinding(fragment).rl.setRefreshing(false);
    }

    @Override
    public void onHttpActionError(final MyCustomException error) {
    }
}
