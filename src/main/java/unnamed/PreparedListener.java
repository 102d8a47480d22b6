/*
 * When the media player reports it is prepared, starts playback and then calls the activity's
 * subscribeCourse. The course is recorded only after start has returned.
 */
package unnamed;

import android.media.MediaPlayer;

import com.peldalix.android.ui.home.EnglishAudioActivity;

/**
 * The selected lesson's audio is ready: it plays, and the study of the lesson is recorded.
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final EnglishAudioActivity activity;

    public PreparedListener(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        activity.subscribeCourse();
    }
}
