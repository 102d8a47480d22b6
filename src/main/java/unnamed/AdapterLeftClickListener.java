package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.common.libs.entity.ShopOrderEntity;

/**
 * Holds the adapter, position and order captured when the row was bound.
 */
public class AdapterLeftClickListener implements View.OnClickListener {

    public final    ShopOrderListFragment.AdapterLeft  adapter;
    public final    int                     position;
    public final    ShopOrderEntity         entity;

    public AdapterLeftClickListener(ShopOrderListFragment.AdapterLeft adapterLeft, int i, ShopOrderEntity shopOrderEntity) {
        adapter         = adapterLeft;
        position        = i;
        entity          = shopOrderEntity;
    }

    @Override
    public void onClick(View view) {
        // Position 1 is the floor, so a click there does nothing; position 3 passes 2.
        if(position == 1)
            return;
        adapter.fragment.changeNum(entity, position - 1);
    }
}
