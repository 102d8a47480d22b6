package unnamed;

import java.io.IOException;

/**
 * Parses media from an ExtractorInput; sniff and read may block and be interrupted.
 */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void setOutput(ExtractorOutput output);

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException;

    void release();
}
