/*
 * Byte buffer that decodes its collected bytes with the charset of its associated line reader, and
 * leaves out one final carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class CharsetByteStream extends ByteArrayOutputStream {
    public final StrictLineReader reader;

    public CharsetByteStream(StrictLineReader reader, int initialSize) {
        super(initialSize);
        this.reader = reader;
    }

    @Override
    public String toString() {
        // Drops a trailing carriage return before decoding
        int length = this.count > 0 && this.buf[this.count - 1] == '\r' ? this.count - 1 : this.count;
        try {
            // With buffer bytes a, b and a carriage return, count is 3, length is 2 and the result
            // is "ab". A zero count gives an empty string.
            return new String(this.buf, 0, length, StrictLineReader.getCharset(this.reader).name());
        } catch (UnsupportedEncodingException e) {
            // The charset name comes from an existing Charset object, so the checked exception is
            // rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
