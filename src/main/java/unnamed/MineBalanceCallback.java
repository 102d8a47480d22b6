/*
 * On success, refreshes MineFragment's user info and opens the sign-in dialog with the formatted
 * balance; on completion, dismisses the dialog.
 */
package unnamed;

import com.peldalix.android.ui.mine.MineFragment;
import com.common.libs.base.ApiResponseWraperEx;

public class MineBalanceCallback extends HttpCallback<ApiResponseWraperEx> {

    public final MineFragment fragment;

    public MineBalanceCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        MineFragment.accessGetUserInfo(fragment);
        // Needs getData() to hold a Double; null or another type throws.
        double balance = (double) response.getData();
        MineFragment.accessOpenSignInDialog(fragment, PriceFormatter.format(balance));
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
