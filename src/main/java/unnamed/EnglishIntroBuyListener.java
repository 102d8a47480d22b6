/*
 * A click on the buy button starts buying the course.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishIntroductionActivity;

/**
 * Buys the course: the order is created and paid on the pay screen.
 */
public class EnglishIntroBuyListener implements View.OnClickListener {
    public final EnglishIntroductionActivity activity;

    public EnglishIntroBuyListener(EnglishIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // true is passed straight to purchaseCourse; each click starts a new purchase call.
        EnglishIntroductionActivity.purchaseCourse(activity, true);
    }
}
