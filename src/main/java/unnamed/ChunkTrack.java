package unnamed;

/**
 * Stand-in for ExoPlayer's DashManifest, under the name the DASH chunk source copy uses: the
 * periods and representations of a DASH stream.
 */
public class ChunkTrack {
}
