/*
 * Base for HLS playlists: it holds the base URI, tags and independent-segments flag that every
 * playlist has, and each subclass supplies copy to keep only chosen streams.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's HlsPlaylist (not served by any registry): an HLS playlist, master or
 * media.
 */
public abstract class HlsPlaylist {
    /** The URI relative URIs in the playlist resolve against. */
    public final String baseUri;
    /** The playlist's tags, as read. */
    public final List<String> tags;
    /** Each segment can be decoded without the ones before it. */
    public final boolean hasIndependentSegments;

    /**
     * Subclasses must call this. The tags list reference is kept exactly as passed.
     */
    protected HlsPlaylist(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = tags;
        this.hasIndependentSegments = hasIndependentSegments;
    }

    /** The playlist with only the streams of these keys. */
    public abstract HlsPlaylist copy(List<StreamKey> streamKeys);
}
