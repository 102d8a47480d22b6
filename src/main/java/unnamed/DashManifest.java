package unnamed;

/**
 * Stand-in for ExoPlayer's DashManifest (not served by any registry): the periods and
 * representations of a DASH stream.
 */
public class DashManifest {
}
