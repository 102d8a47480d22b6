package unnamed;

/**
 * Stand-in for ExoPlayer's ChunkSource, which the DASH chunk source copy extends: where the
 * chunks of a media period come from.
 */
public interface SampleChunkSource {
}
