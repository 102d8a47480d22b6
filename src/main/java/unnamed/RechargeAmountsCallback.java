/*
 * On success, appends the amounts in the response to the adapter reached through
 * MyAccountActivity.accessAdapter and redraws the grid.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyAccountActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.RechargeamountListEntity;

import java.util.List;

/**
 * The recharge amounts the server offers, shown in the grid.
 */
public class RechargeAmountsCallback extends HttpCallback<ApiResponseWraperEx<List<RechargeamountListEntity>>> {
    public final MyAccountActivity activity;

    public RechargeAmountsCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<List<RechargeamountListEntity>> result) {
        // addAll appends, so a second response adds its amounts after the first instead of
        // replacing them; a null data list makes addAll throw.
        MyAccountActivity.accessAdapter(activity).getData().addAll(result.getData());
        MyAccountActivity.accessAdapter(activity).notifyDataSetChanged();
    }
}
