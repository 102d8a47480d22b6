/*
 * Any click on the view it is attached to calls showLessonPicker on the activity it was built
 * with; the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishAudioActivity;

/**
 * Opens the list of the course's lessons to pick one.
 */
public class LessonPickerClickListener implements View.OnClickListener {
    public final EnglishAudioActivity activity;

    public LessonPickerClickListener(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLessonPicker();
    }
}
