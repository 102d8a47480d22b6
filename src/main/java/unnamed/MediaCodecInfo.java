/*
 * An immutable value holding only a decoder's name, as MediaCodecUtil builds it from the platform
 * codec list.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's MediaCodecInfo (not served by any registry): a decoder, by name.
 */
public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
