/*
 * HTTP callback for FindBuyActivity. On success it adds the returned entity list to the activity's
 * adapter data and refreshes the adapter; the completion hook does nothing.
 */
package unnamed;

import com.peldalix.android.ui.find.FindBuyActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShoptypeListEntity;

import java.util.List;

//购物分类列表获取数据
public class FindBuyShoptypeCallback extends HttpCallback<ApiResponseWraperEx<List<ShoptypeListEntity>>> {

    public final FindBuyActivity activity;

    public FindBuyShoptypeCallback(FindBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<List<ShoptypeListEntity>> data) {
        // Appends rather than replaces, so every successful response adds its entries after
        // whatever the adapter already holds.
        FindBuyActivity.getAdapter(this.activity).getData().addAll(data.getData());
        FindBuyActivity.getAdapter(this.activity).notifyDataSetChanged();
    }

    @Override
    public void onHttpComplete() {

    }
}
