package unnamed;

/**
 * Stand-in for ExoPlayer's ExtractorOutput (not served by any registry): receives the tracks and
 * seek map an extractor finds.
 */
public interface ExtractorOutput {
}
