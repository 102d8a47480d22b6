/*
 * Puts one page of money records from the response into the activity's refresh list, and ends the
 * list's loading state in onHttpComplete.
 */
package unnamed;

import com.peldalix.android.ui.mine.BuyRecordActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.MoneyrecordListEntity;

public class BuyRecordHttpCallback
        extends HttpCallback<ApiResponseWraperEx<MoneyrecordListEntity>> {
    public final BuyRecordActivity activity;

    public BuyRecordHttpCallback(BuyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<MoneyrecordListEntity> result) {
        MoneyrecordListEntity data = result.getData();
        // More pages are flagged only while the current page is below the page index end, so page
        // 2 of end 3 gives true and page 3 gives false.
        BuyRecordActivity.getBinding(activity).refreshRv
                .setData(data.getCurrentPage() < data.getPageIndex().getEnd(), data.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {
        BuyRecordActivity.getBinding(activity).refreshRv
                .finishLoading(true);
    }
}
