/*
 * Codec selector that passes passthrough and decoder queries to MediaCodecUtil and narrows the
 * decoder list to at most one entry.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class DefaultMediaCodecSelector implements MediaCodecSelector {

    @Override
    @Nullable
    public MediaCodecInfo getPassthroughDecoderInfo() throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getPassthroughDecoderInfo();
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        // An empty query result becomes an empty list. Otherwise, a list of three decoders, for
        // example, shrinks to a one-element list.
        List<MediaCodecInfo> decoderInfos =
                MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder);

        // Only the first matching decoder is offered.
        return decoderInfos.isEmpty() ? Collections.emptyList()
                : Collections.singletonList(decoderInfos.get(0));
    }

}
