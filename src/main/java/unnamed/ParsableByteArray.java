/*
 * A read cursor over a byte array: reset points it at new or reused bytes, and each read advances
 * position, building numbers from the most significant byte first. Only the array length bounds
 * reads, so callers check bytesLeft first.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's ParsableByteArray (not served by any registry; PsExtractor called it
 * ExtractorInput): bytes read from a position up to a limit, numbers big-endian.
 */
public final class ParsableByteArray {
    public byte[] data;
    private int position;
    private int limit;

    /**
     * Starts with an empty array and with limit and position 0, so bytesLeft is 0 until a reset.
     */
    public ParsableByteArray() {
        data = Util.EMPTY_BYTE_ARRAY;
    }

    /** Reads from the start of these bytes, all of them. */
    public void reset(byte[] data) {
        this.data = data;
        limit = data.length;
        position = 0;
    }

    /** Reads from the start again, up to limit, with room for that many bytes. */
    public void reset(int limit) {
        // A large enough array is reused without clearing, so old bytes remain in it; a bigger
        // limit gets a new zeroed array.
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int limit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // The left call runs first, so the first byte is the high one: 0x01 0x02 gives 258.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedShort();
    }

    public long readUnsignedInt() {
        // Widening to long before the shift keeps a set high bit in the first short from making
        // the result negative.
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readLong() {
        return readUnsignedInt() << 32 | readUnsignedInt();
    }

    /**
     * A number coded as UTF-8 codes a character, in one to seven bytes: the first byte's leading
     * ones give the length, and each following byte carries six bits.
     */
    public long readUtf8EncodedLong() {
        int first = data[position] & 0xFF;
        int length = 0;
        for (int mask = 0x80; mask != 0 && (first & mask) != 0; mask >>= 1) {
            length++;
        }
        if (length == 0) {
            position++;
            return first;
        }
        if (length == 1 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        // Keeps the bits after the length prefix. For 0xC3 0xA9, length is 2 and value starts at
        // 3, then 3 << 6 | 0x29 gives 233.
        long value = first & (0x7F >> length);
        for (int i = 1; i < length; i++) {
            int next = data[position + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = value << 6 | (next & 0x3F);
        }
        // Position moves only after every byte has passed the check, so a thrown error leaves it
        // unchanged.
        position += length;
        return value;
    }
}
