/*
 * Receives per-frame timing from the window and, for each metric category whose bit is set in the
 * aggregator's tracking flags, adds that frame's duration to the matching entry of the
 * aggregator's metrics array. The flags and the array are read from the shared aggregator on every
 * frame, so changing them there takes effect on the next callback.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

/**
 * Simple delegate class that implements the OnFrameMetricsAvailableListener interface and
 * forwards metrics back to the FrameMetricsApi24Impl.
 */
public class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    /**
     * Owner of the tracking flags and of the metrics entries that each frame's durations are added
     * to.
     */
    public final FrameMetricsAggregator.FrameMetricsApi24Impl frameMetricsImpl;

    public FrameMetricsListener(FrameMetricsAggregator.FrameMetricsApi24Impl frameMetricsImpl) {
        this.frameMetricsImpl = frameMetricsImpl;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // Bits map to array slots by bit position: bit 1 goes to slot 0, bit 2 to slot 1, and so
        // on up to bit 256 in slot 8.
        if ((frameMetricsImpl.mTrackingFlags & 1) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[0], frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
        }

        if ((frameMetricsImpl.mTrackingFlags & 2) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[1], frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
        }

        if ((frameMetricsImpl.mTrackingFlags & 4) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[2], frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
        }

        if ((frameMetricsImpl.mTrackingFlags & 8) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[3], frameMetrics.getMetric(FrameMetrics.DRAW_DURATION));
        }

        if ((frameMetricsImpl.mTrackingFlags & 16) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[4], frameMetrics.getMetric(FrameMetrics.SYNC_DURATION));
        }

        // Bit 64 and slot 6 are checked before bit 32 and slot 5; each check is independent, so
        // this order only changes the order in which the additions happen.
        if ((frameMetricsImpl.mTrackingFlags & 64) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[6], frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION));
        }

        if ((frameMetricsImpl.mTrackingFlags & 32) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[5], frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION));
        }

        if ((frameMetricsImpl.mTrackingFlags & 128) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[7], frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION));
        }

        if ((frameMetricsImpl.mTrackingFlags & 256) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[8], frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION));
        }
    }
}
