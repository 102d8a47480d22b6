package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.ShopDetailActivity;

public class ShopDetailToggleListener implements View.OnClickListener {
  public final ShopDetailActivity activity;

  public ShopDetailToggleListener(ShopDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // iv11's tag must hold a Boolean, or unboxing throws. True (collected) cancels the collection;
    // false collects the goods.
    if ((Boolean) ShopDetailActivity.getBinding(activity).iv11.getTag()) {
      activity.cancelCollect();
    } else {
      activity.collectGoods();
    }
  }
}
