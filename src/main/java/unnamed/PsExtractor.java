/*
 * Measures a program stream's duration in two passes driven by repeated read calls. Each call
 * returns 1 after putting a seek target in positionHolder, and the caller must move there and call
 * again. Otherwise it returns 0. The last SCR is found first by scanning a window of up to 20000
 * bytes at the end backwards; then the first SCR comes from a window at offset 0. finish marks
 * completion whether or not both SCRs were found.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads the duration of an MPEG-2 Program Stream from its first and last SCR timestamps.
 */
final public class PsExtractor {

  public final TimestampAdjuster timestampAdjuster;
  public final ParsableByteArray packetBuffer;

  /**
   * The endRead and startRead flags record which window has been scanned and choose the next step
   * in read.
   */
  public boolean endRead;
  public boolean startRead;
  public boolean finished;
  public long firstScrUs;
  public long lastScrUs;
  public long durationUs;

  public PsExtractor() {
    timestampAdjuster = new TimestampAdjuster(0);
    // -9223372036854775807L is Long.MIN_VALUE + 1 and marks each time value as unset.
    firstScrUs = -9223372036854775807L;
    lastScrUs = -9223372036854775807L;
    durationUs = -9223372036854775807L;
    packetBuffer = new ParsableByteArray();
  }

  /**
   * Returns the {@link TimestampAdjuster} instance.
   */
  public TimestampAdjuster getTimestampAdjuster() {
    return timestampAdjuster;
  }

  /**
   * Returns whether reading the duration has finished.
   */
  public boolean isFinished() {
    return finished;
  }

  public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException,
      InterruptedException {

    // Reads up to 20000 bytes at the end and then at the start of the input to find the last
    // and first timestamps, then calculates the duration from them.

    if (!endRead) {
      return readEnd(input, positionHolder);
    }

    // If the end window holds no SCR, the start window is never read and durationUs stays unset.
    if (lastScrUs == -9223372036854775807L) {
      return finish(input);
    }

    if(!startRead) {
      return readStart(input, positionHolder);
    }
    if(firstScrUs == -9223372036854775807L) {
      return finish(input);
    }

    // Both values go through the same adjuster, and the difference becomes the duration.
    long minPes = timestampAdjuster.unwrapTimestamp(firstScrUs);
    long maxPes = timestampAdjuster.unwrapTimestamp(lastScrUs);
    durationUs = maxPes - minPes;
    return finish(input);
  }

  public final int finish(ExtractorInput input) {
    // Drops the buffer's contents and rewinds the peek position so the input is left at its read
    // position.
    packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    finished = true;
    input.resetPeekPosition();
    return 0;
  }

  public final int readStart(ExtractorInput input, PositionHolder positionHolder) throws IOException,
      InterruptedException {
    // Example: a 5000-byte input gives a 5000-byte window covering the whole file.
    int bufferSize = (int) Math.min(20000L, input.getLength());
    long startOfFilePosition = 0;
    // The first call only requests a seek to 0; the peek happens on the call after the caller has
    // moved there.
    if (input.getPosition() != startOfFilePosition) {
      positionHolder.position = startOfFilePosition;
      return 1;
    }

    packetBuffer.reset(bufferSize);
    input.resetPeekPosition();
    input.peekFully(packetBuffer.data, 0, bufferSize);
    firstScrUs = findFirstScr(packetBuffer);
    startRead = true;
    return 0;
  }

  public final int readEnd(ExtractorInput input, PositionHolder positionHolder) throws IOException,
      InterruptedException {
    long inputLength = input.getLength();
    int bufferSize = (int) Math.min(20000L, inputLength);
    // Example: a 100000-byte input gives a window starting at 80000, and a 5000-byte input gives
    // 0.
    long endOfInputFile = inputLength - bufferSize;
    if (input.getPosition() != endOfInputFile) {
      positionHolder.position = endOfInputFile;
      return 1;
    }

    packetBuffer.reset(bufferSize);
    input.resetPeekPosition();
    input.peekFully(packetBuffer.data, 0, bufferSize);
    lastScrUs = findLastScr(packetBuffer);
    endRead = true;
    return 0;
  }

  /**
   * Returns the first SCR value found in the buffer, or the unset time if there is none.
   */
  public final long findFirstScr(ParsableByteArray sampleData) {
    int searchStartOffset = sampleData.getPosition();
    int searchEndOffset = sampleData.limit();

    // The bound leaves room for the four bytes that readInt needs at pos.
    for (int pos = searchStartOffset; pos < searchEndOffset - 3; pos++) {
      // 442 is 0x000001BA, the pack start code; each match is only a candidate until its header
      // bits check out.
      if (readInt(sampleData.data, pos) == 442) {
        // Moves past the start code so readScr sees the header bytes. The loop index is kept
        // separately, so scanning continues after a rejected candidate.
        sampleData.setPosition(pos + 4);
        long scr = readScr(sampleData);
        if (scr != -9223372036854775807L) {
          return scr;
        }
      }
    }

    return -9223372036854775807L;
  }

  /**
   * findLastScr
   * @param sampleData buffer
   * @return the last SCR value found in the buffer, searching from its end, or the unset time
   */
  public final long findLastScr(ParsableByteArray sampleData) {
    int limit = sampleData.limit();
    int searchEndOffset = sampleData.getPosition();

    // Starts at the last offset where a full four-byte word fits and stops at the buffer's
    // position when the call began.
    for(int pos = limit - 4; pos >= searchEndOffset; pos--) {
      if (readInt(sampleData.data, pos) == 442) {
        sampleData.setPosition(pos + 4);
        long scr = readScr(sampleData);
        if (scr != -9223372036854775807L) {
          return scr;
        }
      }
    }
    return -9223372036854775807L;
  }

  /**
   * Reads four big-endian bytes, masked to stop sign extension. For example, 00 00 01 BA gives
   * 442.
   */
  public final int readInt(byte[] src, int offset) {
    return (src[offset] & 0xFF) << 24 | (src[offset + 1] & 0xFF) << 16
        | (src[offset + 2] & 0xFF) << 8 | src[offset + 3] & 0xFF;
  }

  public long getDurationUs() {
    return durationUs;
  }

  public static long readScr(ParsableByteArray sampleData) {
    int bufferSize = 9;
    int bufferPos = sampleData.getPosition();

    int bytesLeft = sampleData.bytesLeft();
    // A start code with fewer than 9 bytes after it is treated as having no SCR.
    if(bytesLeft < bufferSize) {
      return -9223372036854775807L;
    }

    byte[] packetBuffer = new byte[bufferSize];
    sampleData.readBytes(packetBuffer, 0, packetBuffer.length);

    // Restores the position so testing a candidate consumes nothing.
    sampleData.setPosition(bufferPos);
    if(!isScrHeader(packetBuffer))
      return -9223372036854775807L;

    return parseScr(packetBuffer);
  }

  public static boolean isScrHeader(byte[] header) {
    // The top two bits of byte 0 must be 01 and bit 2 must be set. The remaining checks need the
    // marker bits in bytes 2, 4, 5 and 8.
    if(!((header[0] & 0xC4) == 68)) {
      return false;
    }

    if(!((header[2] & 0x04) == 0x04)) {
      return false;
    }

    if(!((header[4] & 0x04) == 0x04)) {
      return false;
    }

    if((header[5] & 0x01) != 0x01) {
      return false;
    }

    if(!((header[8] & 0x03 )== 0x03)) {
      return false;
    }

    return true;
  }

  public static long parseScr(byte[] packet) {
    // Builds a 33-bit value: 3 bits from byte 0 bits 5-3, 2 from bits 1-0, all 8 of byte 1, 5 and
    // 2 bits from byte 2, all of byte 3, and 5 bits from byte 4. The marker bits between them are
    // skipped.
    long scr = ((long) (packet[0] & 0x38) >> 3) << 30
            | ((long) (packet[0] & 0x03) << 28)
            | ((long) (packet[1] & 0xFF) << 20)
            | ((long) (packet[2] & 0xF8) >> 3) << 15
            | ((long) (packet[2] & 0x03) << 13)
            | ((long) (packet[3] & 0xFF) << 5)
            | ((long) (packet[4] & 0xF8) >> 3);
    return scr;
  }
}
