/*
 * Reports a renderer's playback state and, if it has one, its own media clock.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's Renderer (not served by any registry): plays one kind of track, with its
 * own media clock or none.
 */
public interface Renderer {

    /** The renderer's own clock, or null. */
    MediaClock getMediaClock();

    boolean isEnded();

    boolean isReady();

    boolean hasReadStreamToEnd();
}
