/*
 * Lets callers choose decoders for a MIME type, optionally only secure ones, and a passthrough
 * decoder. Either call may throw DecoderQueryException when querying the platform fails.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's MediaCodecSelector (not served by any registry): picks the decoders to
 * try for a type of media.
 */
public interface MediaCodecSelector {

    /** The decoder that passes encoded audio through, or null. */
    MediaCodecInfo getPassthroughDecoderInfo() throws MediaCodecUtil.DecoderQueryException;

    List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder)
            throws MediaCodecUtil.DecoderQueryException;
}
