/*
 * Keeps the charset a line reader decodes with, which outside code reads only through the static
 * getCharset.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for the line reader of Glide's disk LRU cache (StrictLineReader), of which
 * CharsetByteStream reads only the charset the lines are decoded with.
 */
public class StrictLineReader {
    private final Charset charset;

    public StrictLineReader(Charset charset) {
        this.charset = charset;
    }

    public static Charset getCharset(StrictLineReader reader) {
        return reader.charset;
    }
}
