/*
 * Counts how many frames took each whole number of milliseconds, keeping one histogram per frame
 * metric.
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * Stand-in for the support library's FrameMetricsAggregator, whose API 24 implementation is
 * private there: counts frames by how long each step of drawing them took.
 */
public class FrameMetricsAggregator {

    public static class FrameMetricsApi24Impl {
        /** Which of the nine metrics are counted, one bit each. */
        public int mTrackingFlags;
        /** Per metric, the number of frames by duration in whole milliseconds. */
        public final SparseIntArray[] mMetrics = new SparseIntArray[9];

        /** Counts one frame in the bucket of its duration (nanoseconds, rounded to ms). */
        public void addDurationItem(SparseIntArray buckets, long duration) {
            // Null buckets, such as a slot of mMetrics that was never filled, and negative
            // durations are ignored.
            if (buckets != null && duration >= 0) {
                // Adding half a million nanoseconds rounds half up: 16,500,000 ns counts as 17 ms,
                // and 16,499,999 ns as 16 ms.
                int durationMs = (int) ((duration + 500000) / 1000000);
                // get returns 0 for a bucket not yet seen, so the first frame of a given duration
                // stores 1.
                buckets.put(durationMs, buckets.get(durationMs) + 1);
            }
        }
    }
}
