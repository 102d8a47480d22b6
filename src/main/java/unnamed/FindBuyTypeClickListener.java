/*
 * Click handler for a shop category entry. A click opens ShopListActivity from the clicked view's
 * context, passing the item's id converted to a String; the adapter and item are fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.FindBuyActivity;
import com.peldalix.android.ui.find.ShopListActivity;
import com.common.libs.entity.ShoptypeListEntity;

/**
 * A shop category: opens its goods.
 */
public class FindBuyTypeClickListener implements View.OnClickListener {
    public final FindBuyActivity.Adapter adapter;
    public final ShoptypeListEntity item;

    public FindBuyTypeClickListener(FindBuyActivity.Adapter adapter, ShoptypeListEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ShopListActivity.launch(v.getContext(), String.valueOf(item.getId()));
    }
}
