/*
 * Makes a tapped recharge amount the single selected item of the grid. It clears every item's
 * flag, sets the tapped one, stores its amount on the activity, refreshes the shown amount and
 * redraws the grid.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.MyAccountActivity;
import com.common.libs.entity.RechargeamountListEntity;

/**
 * One of the server's recharge amounts: the only one selected in the grid, and the amount to
 * recharge.
 */
public class AmountItemClickListener implements View.OnClickListener {
    public final MyAccountActivity.Adapter adapter;
    public final RechargeamountListEntity item;

    public AmountItemClickListener(MyAccountActivity.Adapter adapter, RechargeamountListEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Clearing every item first keeps at most one selected, whichever one was selected before.
        for (RechargeamountListEntity amount : adapter.getData()) {
            amount.setSelect(false);
        }
        item.setSelect(true);
        MyAccountActivity.accessSetAmount(adapter.activity, item.getAmount());
        MyAccountActivity.accessUpdateAmountText(adapter.activity);
        // The whole grid redraws, so the row that lost its selection updates too.
        adapter.notifyDataSetChanged();
    }
}
