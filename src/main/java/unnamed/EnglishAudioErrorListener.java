/*
 * MediaPlayer error listener for EnglishAudioActivity that takes no action and returns false, so
 * the player treats the error as unhandled and goes on to call its completion listener, if one is
 * set.
 */
package unnamed;

import android.media.MediaPlayer;

import com.peldalix.android.ui.home.EnglishAudioActivity;

public class EnglishAudioErrorListener implements MediaPlayer.OnErrorListener {

    public final EnglishAudioActivity activity;

    public EnglishAudioErrorListener(EnglishAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
