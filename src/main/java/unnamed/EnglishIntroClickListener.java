/*
 * On a click, starts a course purchase with false only when the English introduction screen's
 * binding already holds data; otherwise it asks the activity to load data.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishIntroductionActivity;

public class EnglishIntroClickListener implements View.OnClickListener{

    public final EnglishIntroductionActivity activity;

    public EnglishIntroClickListener(EnglishIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The load branch returns early, so a purchase needs a later click after data arrives.
        if (EnglishIntroductionActivity.getBinding(activity).getData() == null) {
            EnglishIntroductionActivity.getData(activity);
            return;
        }
        EnglishIntroductionActivity.purchaseCourse(activity, false);
    }
}
