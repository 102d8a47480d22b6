/*
 * Peeking is separate from reading: peekFully moves only the peek position, and resetPeekPosition
 * moves it back to the read position.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's ExtractorInput (not served by any registry; the copies called it Track
 * too): the media an extractor reads, which it can also peek ahead in.
 */
public interface ExtractorInput {

    /** Bytes, or -1 when unknown. */
    long getLength();

    long getPosition();

    /** Peeks again from the read position. */
    void resetPeekPosition();

    /**
     * Fills target from offset with length bytes peeked ahead.
     */
    void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException;
}
