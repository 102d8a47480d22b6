/*
 * Keeps what an Ogg stream's header packets yielded, its format and possibly a seeker, for
 * subclasses that read header and audio packets. It also converts between granule positions
 * (sample counts) and microseconds using that format's sample rate, so readHeaders must have set
 * the format before either conversion runs.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's Ogg StreamReader (package-private there): reads one Ogg stream,
 * first its header packets (which give the format and maybe a seeker), then its audio packets.
 * Times and granule positions (samples) convert by the format's sample rate.
 */
public abstract class StreamReader {
    /** What the header packets gave. */
    protected SetupData setupData = new SetupData();

    /** Forgets the headers too when headerOnly. */
    protected void reset(boolean headerOnly) {
        // Without headerOnly the old setup data stays, and its format keeps serving the
        // conversions below.
        if (headerOnly) {
            setupData = new SetupData();
        }
    }

    /** The samples an audio packet holds, or -1 when it is not one. */
    protected abstract long preparePayload(ParsableByteArray packet);

    /** Reads a header packet into setupData; false once the headers are over. */
    protected abstract boolean readHeaders(ParsableByteArray packet, long position,
                                           SetupData setupData) throws IOException, InterruptedException;

    /**
     * Multiplies before dividing, so whole microseconds survive: at 44100 Hz, granule 44100 gives
     * 44100 * 1000000 / 44100 = 1000000 µs.
     */
    protected long convertGranuleToTime(long granule) {
        return granule * 1000000L / setupData.format.sampleRate;
    }

    /**
     * The inverse, truncating toward zero: at 48000 Hz, 500000 µs gives 48000 * 500000 / 1000000 =
     * 24000 samples.
     */
    protected long convertTimeToGranule(long timeUs) {
        return setupData.format.sampleRate * timeUs / 1000000L;
    }

    public static class SetupData {
        public Format format;
        public OggSeeker oggSeeker;
    }
}
