/*
 * Switches the class screen to its audio page when the tab is tapped.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishClassActivity;

/**
 * Shows the audio courses page.
 */
public class AudioTabClickListener implements View.OnClickListener {
    public final EnglishClassActivity activity;

    public AudioTabClickListener(EnglishClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // false is the value that selects the audio page.
        activity.selectTab(false);
    }
}
