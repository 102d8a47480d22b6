/*
 * On a click, it asks the English introduction activity to start a course purchase, passing false
 * as the flag.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishIntroductionActivity;

public class EnglishIntroClickListener2 implements View.OnClickListener {
    public final EnglishIntroductionActivity activity;

    public EnglishIntroClickListener2(EnglishIntroductionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        EnglishIntroductionActivity.purchaseCourse(activity, false);
    }
}
