/*
 * Reads FLAC audio carried in Ogg packets. readHeaders turns the first packet into an audio
 * format, then collects an optional seek table until the first audio frame arrives. preparePayload
 * reports each frame's sample count from its header. The inner seeker shares streamInfo with the
 * outer class to convert between time and sample numbers and to report duration. The seeker is
 * handed to setup data only once the first frame's position is known.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FlacExtractor extends StreamReader {

    /**
     * Null until the first header packet is parsed; readHeaders uses this to tell the first packet
     * from later ones.
     */
    public FlacStreamInfo streamInfo;
    public FlacOggSeeker seeker;

    /**
     * Needs at least five bytes: a 0x7F marker followed by a four-byte big-endian tag. Reads
     * advance the input, and the tag is read only if the marker matched.
     */
    public static boolean isFlacHeader(ParsableByteArray input) {
        return input.bytesLeft() >= 5
                && input.readUnsignedByte() == 0x7F
                && input.readUnsignedInt() == 0x464C4143;
    }

    /**
     * A first byte of -1 (0xFF) is treated as frame sync, which separates audio frames from
     * metadata packets.
     */
    public static boolean isFrameSync(byte[] data) {
        return data[0] == -1;
    }

    @Override
    public long preparePayload(ParsableByteArray input) {
        if (!isFrameSync(input.data)) {
            return -1;
        }
        return getFrameBlockSize(input);
    }

    /**
     * Maps the 4-bit block-size code to a sample count. For example, code 3 gives 576 << 1 = 1152,
     * and code 9 gives 256 << 1 = 512.
     */
    public final int getFrameBlockSize(ParsableByteArray input) {
        // Block size code from the upper four bits of the third header byte.
        int blockSizeKey = (input.data[2] & 0xFF) >> 4;
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
            case 7:
                // Codes 6 and 7 store the size after the header. The code skips four header bytes
                // and the UTF-8-coded number, then reads 8 bits for code 6 or 16 bits for code 7.
                input.skipBytes(4);
                input.readUtf8EncodedLong();
                int blockSizeSubtractionValue = 0;
                if (blockSizeKey == 6) {
                    blockSizeSubtractionValue = input.readUnsignedByte();
                } else {
                    blockSizeSubtractionValue = input.readUnsignedShort();
                }
                // Rewinds to the start so the header reads here leave the input position where it
                // began.
                input.setPosition(0);
                // The stored value is size minus one; for example, a stored 4095 gives 4096.
                return blockSizeSubtractionValue + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            // Code 0 is the only value that reaches here, since the key has four bits.
            default:
                return -1;
        }
    }

    @Override
    public void reset(boolean headerOnly) {
        super.reset(headerOnly);
        // When headerOnly is true, stream info and the seek table are dropped, so the next packets
        // are parsed as headers again; otherwise both are kept.
        if (headerOnly) {
            streamInfo = null;
            seeker = null;
        }
    }

    @Override
    public boolean readHeaders(ParsableByteArray input, long position, StreamReader.SetupData setupData) {
        byte[] data = input.data;
        if (streamInfo == null) {
            // The stream info block starts at offset 17 of the first packet.
            streamInfo = new FlacStreamInfo(data, 17);
            // Initialization data is a copy of the packet from byte 9 on, so patching index 4
            // leaves the input bytes unchanged.
            byte[] metadata = Arrays.copyOfRange(data, 9, input.limit());
            metadata[4] = (byte) 0x80;
            List<byte[]> initializationData = Collections.singletonList(metadata);
            setupData.format =
                    Format.createAudioSampleFormat(null, "audio/flac", null, -1, streamInfo.bitRate(),
                            streamInfo.channels, streamInfo.sampleRate, initializationData, null, 0, null);
        } else {
            // The high bit is masked off, leaving the 7-bit packet type.
            byte tag = (byte) (data[0] & 0x7F);
            // Packet type 3 carries the seek table.
            if (tag == 3) {
                seeker = new FlacOggSeeker();
                seeker.parseSeekTable(input);
            } else if (isFrameSync(data)) {
                // A seeker is attached only if a seek table came earlier. Returning false at the
                // first frame ends header reading; every earlier packet returns true.
                if (seeker != null) {
                    seeker.setFirstFramePosition(position);
                    setupData.oggSeeker = seeker;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Seek map built from the seek table. Each entry pairs a sample number with a byte offset
     * measured from the first frame.
     */
    private class FlacOggSeeker implements OggSeeker, SeekMap {

        public long[] sampleNumbers;
        public long[] offsets;

        public long firstFramePosition;
        /**
         * -1 means no seek is pending; otherwise this holds the sample number of the chosen seek
         * table entry.
         */
        public long pendingPosition;

        public FlacOggSeeker() {
            firstFramePosition = -1;
            pendingPosition = -1;
        }

        public void parseSeekTable(ParsableByteArray input) {
            input.skipBytes(1);
            // Skips the type byte and reads a 24-bit length. Each point takes 18 bytes (an 8-byte
            // sample, an 8-byte offset and 2 skipped bytes), so a length of 54 gives three points.
            int length = input.readUnsignedInt24() / 18;

            sampleNumbers = new long[length];
            offsets = new long[length];
            for (int i = 0; i < length; i++) {
                sampleNumbers[i] = input.readLong();
                offsets[i] = input.readLong();
                input.skipBytes(2);
            }
        }

        public void setFirstFramePosition(long position) {
            firstFramePosition = position;
        }

        @Override
        public long startSeek(long timeUs) {
            long targetSampleNumber = convertTimeToGranule(timeUs);
            // The floor search picks the last entry at or before the target, and the index stays
            // in range even for targets before the first entry.
            int index = Util.binarySearchFloor(sampleNumbers, targetSampleNumber, true, true);
            pendingPosition = sampleNumbers[index];
            return targetSampleNumber;
        }

        @Override
        public long read(ExtractorInput input) {
            if (pendingPosition >= 0) {
                // Returned as -(value + 2), so a pending 0 gives -2, distinct from -1 (nothing
                // pending). Clearing the field makes the value report only once.
                long result = -(pendingPosition + 2);
                pendingPosition = -1;
                return result;
            }
            return -1;
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public long getDurationUs() {
            return streamInfo.durationUs();
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            long targetSampleNumber = convertTimeToGranule(timeUs);
            int index = Util.binarySearchFloor(sampleNumbers, targetSampleNumber, true, true);
            long seekTimeUs = convertGranuleToTime(sampleNumbers[index]);
            long seekPosition = firstFramePosition + offsets[index];
            SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
            // When the floor point lies before the request and a later point exists, both are
            // returned to bracket it. For example, points at 0 s and 10 s with a request at 4 s
            // give both.
            if (seekTimeUs < timeUs && index != sampleNumbers.length - 1) {
                seekTimeUs = convertGranuleToTime(sampleNumbers[index + 1]);
                seekPosition = firstFramePosition + offsets[index + 1];
                SeekPoint anotherSeekPoint = new SeekPoint(seekTimeUs, seekPosition);
                return new SeekPoints(seekPoint, anotherSeekPoint);
            }
            return new SeekPoints(seekPoint);
        }

        @Override
        public SeekMap createSeekMap() {
            // The seeker serves as its own seek map.
            return this;
        }

    }

}
