/*
 * Receives one call per player event: playback states, completion, fullscreen entry and exit and
 * their button clicks, and size changes of the video and its drawing surface.
 */
package unnamed;

/**
 * The player's state changes as MyJZVideoPlayerStandard reports them, each after the player's own
 * handling.
 */
public interface OnJZVideoStateListener {
    void onStatePreparing();

    void onStatePlaying();

    void onStatePause();

    void onStateError();

    void onStateNormal();

    void onCompletion();

    void onStateAutoComplete();

    void onEnterFullscreen();

    void onExitFullscreen();

    void onFullscreenClick();

    void onExitFullscreenClick();

    void onVideoSizeChanged(int width, int height);

    void onSurfaceSizeChanged(int surfaceWidth, int surfaceHeight);
}
