/*
 * Loads one page of shop goods from an HTTP response into the activity's refreshable list, then
 * ends the list's loading state once the request completes.
 */
package unnamed;

import com.peldalix.android.ui.find.ShopListActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShopgoodsListEntity;

public class ShopListHttpCallback extends HttpCallback<ApiResponseWraperEx<ShopgoodsListEntity>> {
  private final ShopListActivity activity;

  public ShopListHttpCallback(ShopListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onHttpSuccess(ApiResponseWraperEx<ShopgoodsListEntity> response) {
    ShopgoodsListEntity result = response.getData();
    boolean hasMore = false;
    // More pages remain only while the current page is below the page index's end: page 2 with end
    // 3 gives true, page 3 gives false.
    if (result.getCurrentPage() < result.getPageIndex().getEnd()) {
      hasMore = true;
    }
    ShopListActivity.getBinding(activity).refreshRv.setData(hasMore, result.getQr().getResultList());
  }

  @Override
  public void onHttpComplete() {
    ShopListActivity.getBinding(activity).refreshRv.finishLoading(true);
  }
}
