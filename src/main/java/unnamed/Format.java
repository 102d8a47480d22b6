/*
 * Immutable description of a track's media, codec, audio, DRM, selection and language properties,
 * all held in public final fields. The constructor is private, so createAudioSampleFormat is the
 * only way to build one. That factory forwards every argument in the same order.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's Format (not served by any registry), under the names the copies use
 * (AudioRendererEventListener called it AudioFormat): what a track holds.
 */
public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final String codecs;
    public final int bitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through this
     * field.
     */
    public final List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final int selectionFlags;
    public final String language;

    private Format(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize,
                   int channelCount, int sampleRate, List<byte[]> initializationData,
                   DrmInitData drmInitData, int selectionFlags, String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.maxInputSize = maxInputSize;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.initializationData = initializationData;
        this.drmInitData = drmInitData;
        this.selectionFlags = selectionFlags;
        this.language = language;
    }

    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs,
                                                 int bitrate, int maxInputSize, int channelCount,
                                                 int sampleRate, List<byte[]> initializationData,
                                                 DrmInitData drmInitData, int selectionFlags,
                                                 String language) {
        // Arguments pass straight through by position; several share the types int or String, so
        // two swapped arguments still compile and land in the wrong fields.
        return new Format(id, sampleMimeType, codecs, bitrate, maxInputSize, channelCount, sampleRate,
                initializationData, drmInitData, selectionFlags, language);
    }
}
