/*
 * Listens to the course video player and reacts only when it starts playing. Preparing, pause,
 * error, completion, fullscreen and size events are all ignored.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoActivity;

/**
 * Follows the course player: once a lesson plays, the player counts as used (a lesson picked later
 * resets it first) and the study of the lesson is recorded.
 */
public class VideoStateListener implements OnJZVideoStateListener {
    public final EnglishVideoActivity activity;

    public VideoStateListener(EnglishVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatePlaying() {
        // Both steps run each time the player reports playing, so the study record is saved again
        // on every switch into that state.
        EnglishVideoActivity.setPlayed(activity, true);
        EnglishVideoActivity.invokeSaveStudyRecord(activity);
    }

    @Override
    public void onStatePreparing() {
    }

    @Override
    public void onStatePause() {
    }

    @Override
    public void onStateError() {
    }

    @Override
    public void onStateNormal() {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onStateAutoComplete() {
    }

    @Override
    public void onEnterFullscreen() {
    }

    @Override
    public void onExitFullscreen() {
    }

    @Override
    public void onFullscreenClick() {
    }

    @Override
    public void onExitFullscreenClick() {
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }

    @Override
    public void onSurfaceSizeChanged(int surfaceWidth, int surfaceHeight) {
    }
}
