/*
 * Contract for one step in an audio chain. configure receives the input's sample rate, channel
 * count and encoding, and may refuse them by throwing UnhandledFormatException. After that,
 * buffers go in through queueInput and come out through getOutput.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ExoPlayer's AudioProcessor (not served by any registry): takes PCM audio in and
 * gives it out changed.
 */
public interface AudioProcessor {
    /**
     * A zero-length direct buffer in native byte order; as an interface field it is one shared
     * constant.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Takes the input's format; true when the output changes with it. */
    boolean configure(int sampleRateHz, int channelCount, int encoding) throws UnhandledFormatException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    int getOutputSampleRate();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    /** The processor does not take audio in this format. */
    class UnhandledFormatException extends Exception {

        public UnhandledFormatException(int sampleRateHz, int channelCount, int encoding) {
            // For example, a refused configure(44100, 2, 2) gives "Unhandled format: 44100 Hz, 2
            // channels in encoding 2".
            super("Unhandled format: " + sampleRateHz + " Hz, " + channelCount + " channels in encoding "
                    + encoding);
        }
    }
}
