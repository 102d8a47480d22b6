package unnamed;

/**
 * Stand-in for StarrySky's cache proxy, under the name PlayerManager uses: caches the audio the
 * player streams.
 */
public interface CacheProxy {
}
