/*
 * Opens the introduction screen for one course when its list item is clicked, using the adapter's
 * context and type.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishClassFragment;
import com.peldalix.android.ui.home.EnglishIntroductionActivity;
import com.common.libs.entity.CourseListEntity;

public class EnglishCourseClickListener implements View.OnClickListener {

    public final EnglishClassFragment.Adapter adapter;
    public final CourseListEntity.Result courseResult;

    public EnglishCourseClickListener(EnglishClassFragment.Adapter adapter, CourseListEntity.Result courseResult) {
        this.adapter = adapter;
        this.courseResult = courseResult;
    }

    @Override
    public void onClick(View v) {
        // The course id is turned into text with String.valueOf because launch takes it as a
        // string; the course captured at construction is the one opened.
        EnglishIntroductionActivity.launch(EnglishClassFragment.Adapter.getAdapterContext(adapter),
                EnglishClassFragment.Adapter.getType(adapter), String.valueOf(courseResult.getId())) ;
    }
}
