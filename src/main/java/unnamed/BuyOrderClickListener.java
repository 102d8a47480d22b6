/*
 * Handles a tap on a row of the course-order list by reopening payment for that order. It copies
 * the row's fields into a new CourseorderAddCourseOrderEntity and launches PayActivity with it.
 * The last argument is 1 when the fragment's outer position is 0 and 2 for any other position.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.CourseOrderListFragment;
import com.peldalix.android.ui.pay.PayActivity;
import com.common.libs.entity.CourseorderAddCourseOrderEntity;
import com.common.libs.entity.CourseorderListEntity;

public class BuyOrderClickListener implements View.OnClickListener {

    public final CourseOrderListFragment.Adapter adapter;
    public final CourseorderListEntity.Qr.Result result;

    public BuyOrderClickListener(CourseOrderListFragment.Adapter adapter, CourseorderListEntity.Qr.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        // The entity constructor takes these values by position, so their order must match its
        // parameter order.
        PayActivity.launchWithOrder(CourseOrderListFragment.Adapter.buyContextOf(adapter), new CourseorderAddCourseOrderEntity(
                result.getCourseId(), result.getCreateTime(), result.getId(), result.getOrderPrice(), result.getStatus(),
                result.getUpdateTime(), result.getUserId()),
                CourseOrderListFragment.getOuterPosition(adapter.fragment) == 0 ? 1 : 2);
    }
}
