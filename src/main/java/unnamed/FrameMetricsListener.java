package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

/**
 * Simple delegate class that implements the OnFrameMetricsAvailableListener interface and
 * forwards metrics back to the FrameMetricsApi24Impl.
 */
public class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsAggregator.FrameMetricsApi24Impl frameMetricsImpl;

    public FrameMetricsListener(FrameMetricsAggregator.FrameMetricsApi24Impl frameMetricsImpl) {
        this.frameMetricsImpl = frameMetricsImpl;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // Flag bit 1<<n gates slot n of mMetrics. The FrameMetrics ids do not follow slot order,
        // so keep each slot paired with its own id.
        if ((frameMetricsImpl.mTrackingFlags & 1) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[0], frameMetrics.getMetric(8));
        }

        if ((frameMetricsImpl.mTrackingFlags & 2) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[1], frameMetrics.getMetric(1));
        }

        if ((frameMetricsImpl.mTrackingFlags & 4) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[2], frameMetrics.getMetric(3));
        }

        if ((frameMetricsImpl.mTrackingFlags & 8) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[3], frameMetrics.getMetric(4));
        }

        if ((frameMetricsImpl.mTrackingFlags & 16) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[4], frameMetrics.getMetric(5));
        }

        // Bits 64 and 32 are checked in swapped order. Each check is independent, so this order
        // does not change what is recorded.
        if ((frameMetricsImpl.mTrackingFlags & 64) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[6], frameMetrics.getMetric(7));
        }

        if ((frameMetricsImpl.mTrackingFlags & 32) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[5], frameMetrics.getMetric(6));
        }

        if ((frameMetricsImpl.mTrackingFlags & 128) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[7], frameMetrics.getMetric(0));
        }

        if ((frameMetricsImpl.mTrackingFlags & 256) != 0) {
            frameMetricsImpl.addDurationItem(this.frameMetricsImpl.mMetrics[8], frameMetrics.getMetric(2));
        }
    }
}
