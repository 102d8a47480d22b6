/*
 * Reads the sample rate, channel count, bit depth and total sample count out of a FLAC STREAMINFO
 * block held in a byte array. It derives the per-channel bit rate and the duration in microseconds
 * from them.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's FlacStreamInfo (not served by any registry): a FLAC stream's
 * STREAMINFO block. After the block and frame sizes (ten bytes) come 64 bits: the sample rate
 * (20), channels - 1 (3), bits per sample - 1 (5) and the total number of samples (36).
 */
public final class FlacStreamInfo {
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public FlacStreamInfo(byte[] data, int offset) {
        long bits = 0;
        // Packs the eight bytes from offset+10 big-endian into one long, so data must hold at
        // least offset+18 bytes; the & 0xFF stops a byte such as 0x80 from sign-extending into the
        // high bits.
        for (int i = offset + 10; i < offset + 18; i++) {
            bits = (bits << 8) | (data[i] & 0xFF);
        }
        sampleRate = (int) (bits >>> 44);
        // Example: 44100 Hz stereo 16-bit audio stores 44100 in the top 20 bits, 1 in the channel
        // field and 15 in the bit field, which read back as 2 and 16.
        channels = (int) ((bits >>> 41) & 0x7) + 1;
        bitsPerSample = (int) ((bits >>> 36) & 0x1F) + 1;
        totalSamples = bits & 0xFFFFFFFFFL;
    }

    /** Bits per second of the decoded audio, per channel. */
    public int bitRate() {
        return bitsPerSample * sampleRate;
    }

    public long durationUs() {
        // 441000 samples at 44100 Hz give 10,000,000 us. The 36-bit count times 10^6 stays under
        // 2^56, so the product cannot overflow a long, but a sample rate of 0 throws
        // ArithmeticException.
        return totalSamples * 1000000L / sampleRate;
    }
}
