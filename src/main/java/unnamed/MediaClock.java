/*
 * Reports the playback position and the playback parameters in use. setPlaybackParameters returns
 * the parameters actually applied, which callers should use over what they asked for.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's MediaClock (not served by any registry): tells the playback position,
 * going at the speed of its playback parameters.
 */
public interface MediaClock {

    long getPositionUs();

    /** Asks for these parameters; answers those now in use. */
    PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();
}
