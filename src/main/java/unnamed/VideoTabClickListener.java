/*
 * Click handler for the video tab of the English class screen.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishClassActivity;

/**
 * Shows the video courses page.
 */
public class VideoTabClickListener implements View.OnClickListener {
    public final EnglishClassActivity activity;

    public VideoTabClickListener(EnglishClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // selectTab takes the choice as a flag; this listener always passes true.
        activity.selectTab(true);
    }
}
