package unnamed;

import java.util.Arrays;

/**
 * An index of media chunks.
 */
public final class ChunkIndex implements SeekMap {

	/**
	 * The number of chunks.
	 */
	public final int length;

	/**
	 * The size of each chunk in bytes. Has length {@link #length}.
	 */
	public final int[] sizes;

	/**
	 * The offset of each chunk in bytes.
	 */
	public final long[] offsets;

	/**
	 * The duration of each chunk in microseconds.
	 */
	public final long[] durationsUs;

	/**
	 * The time of each chunk in microseconds.
	 */
	public final long[] timesUs;

	/**
	 * Start time plus duration of the last chunk; a last chunk at 8,000,000 µs lasting 2,000,000
	 * µs gives 10,000,000. Zero with no chunks.
	 */
	public final long durationUs;

	/**
	 * @param sizes       The size of each chunk in bytes. Indexed by chunk number.
	 * @param offsets     The offset of each chunk in bytes. Indexed by chunk number.
	 * @param durationsUs The duration of each chunk in microseconds. Indexed by chunk number.
	 * @param timesUs     The time of each chunk in microseconds. Indexed by chunk number.
	 */
	public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
		// The arrays are stored as given; they must share one length, and timesUs must be
		// ascending for the floor search.
		this.sizes = sizes;
		this.offsets = offsets;
		this.durationsUs = durationsUs;
		this.timesUs = timesUs;
		length = sizes.length;
		if (length > 0) {
			durationUs = durationsUs[length - 1] + timesUs[length - 1];
		} else {
			durationUs = 0;
		}
	}

	@Override
	public boolean isSeekable() {
		// Always reports seekable, even when there are no chunks.
		return true;
	}

	@Override
	public long getDurationUs() {
		return durationUs;
	}

	/**
	 * Returns the index of the chunk containing the specified time.
	 *
	 * @param timeUs The time in microseconds.
	 * @return The index of the chunk containing that time.
	 */
	public int getChunkIndex(long timeUs) {
		// Floor search over chunk start times: picks the last chunk starting at or before timeUs.
		return Util.binarySearchFloor(timesUs, timeUs, true, true);
	}

	@Override
	public SeekPoints getSeekPoints(long timeUs) {
		int chunkIndex = getChunkIndex(timeUs);
		// Needs at least one chunk; with empty arrays this indexing throws.
		SeekPoint seekPoint = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
		// One point when the chunk starts at or after the target, or is the last one; otherwise
		// the next chunk's start brackets the target. With starts at 0, 2 s and 4 s, seeking 3 s
		// gives 2 s and 4 s.
		if (seekPoint.timeUs >= timeUs || chunkIndex == length - 1) {
			return new SeekPoints(seekPoint);
		} else {
			SeekPoint nextSeekPoint = new SeekPoint(timesUs[chunkIndex + 1],
					offsets[chunkIndex + 1]);
			return new SeekPoints(seekPoint, nextSeekPoint);
		}
	}

	@Override
	public String toString() {
		return "ChunkIndex(" + "length=" + length + ", sizes=" + Arrays.toString(sizes)
				+ ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs)
				+ ", durationsUs=" + Arrays.toString(durationsUs) + ")";
	}

}
