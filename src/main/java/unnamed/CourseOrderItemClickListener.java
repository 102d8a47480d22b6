/*
 * Click listener created for each course-order row with the row's adapter and result. On a click
 * it opens EnglishVideoActivity or EnglishAudioActivity for the result's course, choosing by the
 * owning fragment's outer position. The course id is passed as a string, and the context comes
 * from the adapter through itemContextOf.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.CourseOrderListFragment;
import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.common.libs.entity.CourseorderListEntity;

public class CourseOrderItemClickListener implements View.OnClickListener {
    public final CourseOrderListFragment.Adapter adapter;
    public final CourseorderListEntity.Qr.Result result;

    public CourseOrderItemClickListener(CourseOrderListFragment.Adapter adapter, CourseorderListEntity.Qr.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        // Outer position 0 lists the video courses, any other the audio courses.
        if (CourseOrderListFragment.getOuterPosition(adapter.fragment) == 0) {
            EnglishVideoActivity.launch(CourseOrderListFragment.Adapter.itemContextOf(adapter), String.valueOf(result.getCourseId()));
        } else {
            EnglishAudioActivity.launch(CourseOrderListFragment.Adapter.itemContextOf(adapter), String.valueOf(result.getCourseId()));
        }
    }
}
