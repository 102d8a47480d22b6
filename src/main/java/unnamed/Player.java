package unnamed;

/**
 * Stand-in for StarrySky's Playback, under the name PlayerManager uses: the player that plays the
 * audio.
 */
public interface Player {
}
