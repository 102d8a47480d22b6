package unnamed;

/**
 * Stand-in for ExoPlayer's TrackSelection (not served by any registry): the tracks chosen to play
 * from a group.
 */
public interface TrackSelection {
}
