/*
 * Queries the platform's full codec list on every call and keeps only decoders that list the
 * requested type, wrapping their names in MediaCodecInfo. The passthrough lookup is one such query
 * for raw audio. Runtime failures of the platform query become the checked DecoderQueryException,
 * so callers must handle them.
 */
package unnamed;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's MediaCodecUtil (not served by any registry): the device's decoders,
 * from the platform's codec list.
 */
public final class MediaCodecUtil {

    private MediaCodecUtil() {
    }

    /** The first decoder of raw audio, which passes audio through, or null. */
    public static MediaCodecInfo getPassthroughDecoderInfo() throws DecoderQueryException {
        List<MediaCodecInfo> decoderInfos = getDecoderInfos("audio/raw", false);
        // An empty list, for example on a device with no raw audio decoder, gives null rather than
        // an exception.
        return decoderInfos.isEmpty() ? null : decoderInfos.get(0);
    }

    /** The decoders of the type, in the platform's order; only secure ones when asked. */
    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure)
            throws DecoderQueryException {
        List<MediaCodecInfo> decoderInfos = new ArrayList<>();
        try {
            // Built anew on every call; nothing is cached between queries.
            MediaCodecList codecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
            for (android.media.MediaCodecInfo codec : codecList.getCodecInfos()) {
                // Encoders are skipped, so only decoders can be returned.
                if (codec.isEncoder()) {
                    continue;
                }
                for (String type : codec.getSupportedTypes()) {
                    // The type match ignores case, so "AUDIO/RAW" matches "audio/raw".
                    // Capabilities are read only when secure is true, because the ||
                    // short-circuits.
                    if (type.equalsIgnoreCase(mimeType) && (!secure || codec
                            .getCapabilitiesForType(type)
                            .isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback))) {
                        decoderInfos.add(new MediaCodecInfo(codec.getName()));
                    }
                }
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the platform, including one thrown while reading
            // capabilities, is rethrown with its cause kept.
            throw new DecoderQueryException(e);
        }
        return decoderInfos;
    }

    /** The platform failed to list its decoders. */
    public static class DecoderQueryException extends Exception {

        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
