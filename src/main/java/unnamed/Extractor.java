package unnamed;

import java.io.IOException;

/**
 * Parses media from a Track; sniff and read may block and be interrupted.
 */
public interface Extractor {
    boolean sniff(Track input) throws IOException, InterruptedException;

    void setOutput(ExtractorOutput output);

    void seek(long position, long timeUs);

    int read(Track input, PositionHolder seekPosition) throws IOException, InterruptedException;

    void release();
}
