package unnamed;

/**
 * ExoPlayer's ChunkSource, which the DASH chunk source copy extends: where the chunks of a media
 * period come from.
 */
public interface ChunkSource {
}
