package unnamed;

/**
 * Stand-in for ExoPlayer's ExoPlaybackException (not served by any registry): playback failed.
 */
public final class ExoPlaybackException extends Exception {

    /**
     * Private, so createForRenderer is the only way to make one, with the renderer's exception as
     * its cause.
     */
    private ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    /** A renderer failed. */
    public static ExoPlaybackException createForRenderer(Exception cause) {
        return new ExoPlaybackException(cause);
    }
}
