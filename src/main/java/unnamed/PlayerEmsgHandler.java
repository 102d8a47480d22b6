/*
 * An empty class whose only member is a non-static inner class, so every track handler needs an
 * enclosing instance to be created.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's PlayerEmsgHandler (not served by any registry): handles the event
 * messages in a DASH stream, for each track through a PlayerTrackEmsgHandler.
 */
public class PlayerEmsgHandler {

    public class PlayerTrackEmsgHandler {
    }
}
