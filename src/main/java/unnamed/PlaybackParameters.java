/*
 * An immutable pair of playback speed and pitch with value equality; DEFAULT is normal playback.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's PlaybackParameters (not served by any registry): the speed and pitch of
 * playback, 1 being normal.
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object obj) {
        // This also rejects null, since instanceof is false for it.
        if (!(obj instanceof PlaybackParameters)) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        // Combines the two bit patterns with speed weighted by 31. For DEFAULT that is 32 ×
        // 0x3F800000, which overflows to 0xF0000000.
        return 31 * Float.floatToIntBits(speed) + Float.floatToIntBits(pitch);
    }
}
