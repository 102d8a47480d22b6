/*
 * Click handler for one shop goods row that opens the detail screen for the row's item, using the
 * adapter's context and passing the item id as a string with its product type.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.ShopDetailActivity;
import com.peldalix.android.ui.find.ShopListActivity;
import com.common.libs.entity.ShopgoodsListEntity;

/**
 * Simple delegate class that implements the OnClickListener interface and
 * used to delegate item-click events.
 */
public class ShopItemClickListener implements View.OnClickListener {
    public final ShopListActivity.Adapter adapter;
    public final ShopgoodsListEntity.Qr.Result item;

    public ShopItemClickListener(ShopListActivity.Adapter adapter, ShopgoodsListEntity.Qr.Result item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // String.valueOf turns the id into text, such as 42 into "42".
        ShopDetailActivity.launch(ShopListActivity.Adapter.getAdapterContext(adapter)
                , String.valueOf(this.item.getId()), this.item.getPType());
    }
}
