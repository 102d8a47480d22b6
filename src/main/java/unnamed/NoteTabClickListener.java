/*
 * Click handler for one tab title of the course video screen. It holds only the activity, and the
 * activity's static helper does the tab switching.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoActivity;

public class NoteTabClickListener implements android.view.View.OnClickListener {
    public final EnglishVideoActivity activity;

    public NoteTabClickListener(EnglishVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click selects tab 2 of the held activity; the index is fixed.
        EnglishVideoActivity.invokeSelectTab(activity, 2);
    }
}
