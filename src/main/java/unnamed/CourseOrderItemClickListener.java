package unnamed;

import android.view.View;

import com.peldalix.android.ui.buy.BuyVpFragment1Fragment;
import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.common.libs.entity.CourseorderListEntity;

public class CourseOrderItemClickListener implements View.OnClickListener {
    public final BuyVpFragment1Fragment.Adapter adapter;
    public final CourseorderListEntity.Qr.Result result;

    public CourseOrderItemClickListener(BuyVpFragment1Fragment.Adapter adapter, CourseorderListEntity.Qr.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        // Outer position 0 lists the video courses, any other the audio courses.
        if (BuyVpFragment1Fragment.getOuterPosition(adapter.fragment) == 0) {
            EnglishVideoActivity.launch(BuyVpFragment1Fragment.Adapter.itemContextOf(adapter), String.valueOf(result.getCourseId()));
        } else {
            EnglishAudioActivity.launch(BuyVpFragment1Fragment.Adapter.itemContextOf(adapter), String.valueOf(result.getCourseId()));
        }
    }
}
