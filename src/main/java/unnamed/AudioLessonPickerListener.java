/*
 * Handles a pick in the lesson list dialog: it closes the dialog, stores the chosen index, shows
 * that lesson through the activity's binding, asks for its detail when needed, and resets the
 * player.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.peldalix.android.ui.home.EnglishAudioActivity;

public class AudioLessonPickerListener implements DialogInterface.OnClickListener {
    public final EnglishAudioActivity activity;

    public AudioLessonPickerListener(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        EnglishAudioActivity.setSelectedIndex(activity, which);
        EnglishAudioActivity.getBinding(activity).setItem(
                EnglishAudioActivity.getLessons(activity).get(which));
        // TextUtils.isEmpty is true for a null or an empty play URL, so either one starts the
        // detail request.
        if (TextUtils.isEmpty(EnglishAudioActivity.getLessons(activity).get(which).getPlayUrl())) {
            EnglishAudioActivity.getDetail(activity);
        }
        EnglishAudioActivity.getPlayer(activity).reset();
    }
}
