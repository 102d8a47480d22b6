/*
 * Sends the pull-to-refresh gesture to BuyRecordActivity's list loader with false, and the
 * load-more gesture with true, for the activity given at construction.
 */
package unnamed;

import com.peldalix.android.ui.mine.BuyRecordActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BuyRecordRefreshListener implements RefreshListener {
  public final BuyRecordActivity buyRecordActivity;

  public BuyRecordRefreshListener(BuyRecordActivity buyRecordActivity) {
    this.buyRecordActivity = buyRecordActivity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    BuyRecordActivity.callLoadList(buyRecordActivity, false);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    BuyRecordActivity.callLoadList(buyRecordActivity, true);
  }
}
