/*
 * Handles the response to the paged address-list request for an AddressListActivity. On success it
 * passes the page's result list to the activity's refreshRv, and the completion hook ends the
 * list's loading state with finishLoading(true).
 */
package unnamed;

import com.peldalix.android.ui.mine.AddressListActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.AddressListEntity;

public class AddressListCallback extends HttpCallback<ApiResponseWraperEx<AddressListEntity>>{
  public final AddressListActivity activity;
  public AddressListCallback(AddressListActivity activity){
    this.activity = activity;
  }
  @Override public void onHttpSuccess(ApiResponseWraperEx<AddressListEntity> response){
    AddressListEntity addressListEntity = response.getData();
    // The first argument tells refreshRv whether more pages remain: it is true while
    // getCurrentPage() is below getPageIndex().getEnd(). For example, page 2 with an end of 5
    // gives true, and page 5 with an end of 5 gives false.
    AddressListActivity.getBinding(activity).refreshRv.setData(addressListEntity.getCurrentPage() < addressListEntity.getPageIndex().getEnd(), addressListEntity.getQr().getResultList());
  }
  @Override public void onHttpComplete(){
    AddressListActivity.getBinding(activity).refreshRv.finishLoading(true);
  }
}
