package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for the line reader of Glide's disk LRU cache (StrictLineReader), of which
 * CharsetByteStream reads only the charset the lines are decoded with.
 */
public class CharsetOutput {
    private final Charset charset;

    public CharsetOutput(Charset charset) {
        this.charset = charset;
    }

    public static Charset getCharset(CharsetOutput reader) {
        return reader.charset;
    }
}
