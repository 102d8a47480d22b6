/*
 * Toggles lesson audio on click: if the activity's player is playing it is reset, otherwise the
 * lesson at the selected index is played or sent to a purchase check, all through static accessors
 * on EnglishAudioActivity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.common.libs.entity.LessonListEntity;

public class EnglishAudioClickListener implements View.OnClickListener {
    public final EnglishAudioActivity activity;

    public EnglishAudioClickListener(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (EnglishAudioActivity.getPlayer(activity).isPlaying()) {
            EnglishAudioActivity.getPlayer(activity).reset();
        } else {
            // The element is cast to LessonListEntity.Qr.Result, and the selected index must lie
            // within the lesson list or get throws.
            LessonListEntity.Qr.Result lessonEntity = (LessonListEntity.Qr.Result) EnglishAudioActivity.getLessons(activity).get(EnglishAudioActivity.getSelectedIndex(activity));
            // isFree() other than 0 (paid) goes through a purchase check; 0 (free) plays directly.
            if (lessonEntity.isFree() != 0) {
                EnglishAudioActivity.checkPurchase(activity);

            } else {
                EnglishAudioActivity.playAudio(activity);
            }

        }
    }
}
