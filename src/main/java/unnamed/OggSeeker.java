/*
 * Lets an Ogg reader find a position by time: startSeek sets the target, read steps through the
 * input, and createSeekMap supplies the stream's seek map.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's OggSeeker (not served by any registry): finds where to read an Ogg
 * stream from for a time.
 */
public interface OggSeeker {

    /** Starts a seek to the time; answers the granule position sought. */
    long startSeek(long timeUs);

    /** The position to read from next, encoded negative, or -1 when the seek is done. */
    long read(ExtractorInput input) throws IOException, InterruptedException;

    SeekMap createSeekMap();
}
