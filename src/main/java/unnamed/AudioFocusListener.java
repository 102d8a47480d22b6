package unnamed;

import android.media.AudioManager;
import android.util.Log;

import cn.jzvd.Jzvd;

/**
 * 音频焦点事件
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Permanent loss releases every player rather than pausing one.
                Jzvd.releaseAllVideos();
                Log.d("JZVD", "AUDIOFOCUS_LOSS [" + this.hashCode() + "]");
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                try {
                    // Transient loss acts only on the current player when prepared. An
                    // IllegalStateException is logged and not rethrown. Gain and ducking change
                    // nothing, so playback never resumes on its own.
                    Jzvd player = Jzvd.CURRENT_JZVD;
                    // pause the current player through its start button
                    if (player != null && player.state == Jzvd.STATE_PREPARED) {
                        player.startButton.performClick();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                Log.d("JZVD", "AUDIOFOCUS_LOSS_TRANSIENT [" + this.hashCode() + "]");
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
        }
    }
}
