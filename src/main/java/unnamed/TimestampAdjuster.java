/*
 * Shifts incoming timestamps onto a timeline that starts at baseTimestamp. The first sample seen
 * fixes timeOffset, and every later timestamp is shifted by it. unwrapTimestamp first turns
 * wrapping 90 kHz PTS values into a continuous count. waitForTimestamp blocks on the instance
 * monitor until adjustTimestamp records the first sample. setBaseTimestamp is allowed only before
 * the first sample or after reset.
 */
package unnamed;

/**
 * A holder for timestamps. A holder maintains the first timestamp it is configured with as well as
 * offsets applied to all subsequent timestamps.
 */
public final class TimestampAdjuster {
  public long baseTimestamp;
  // -9223372036854775807L marks an unset timestamp.
  public volatile long lastSampleTimestamp = -9223372036854775807L;
  public long timeOffset;

  public static long ptsToUs(long pts) {
    // The clock runs at 90 kHz, so a pts of 90000 gives 1000000 µs.
    return pts * 1000000L / 90000L;
  }

  public static long usToPts(long us) {
    return us * 90000L / 1000000L;
  }

  public TimestampAdjuster(long nextSampleTimestampUs) {
    setBaseTimestamp(nextSampleTimestampUs);
  }

  public long getBaseTimestamp() {
    return baseTimestamp;
  }

  public long getSampleTimeUs() {
    return lastSampleTimestamp != -9223372036854775807L ? lastSampleTimestamp + timeOffset
        : baseTimestamp != Long.MAX_VALUE ? baseTimestamp
        : -9223372036854775807L;
  }

  public long getDurationUs() {
    return baseTimestamp == Long.MAX_VALUE ? 0L
        : lastSampleTimestamp != -9223372036854775807L ? timeOffset : -9223372036854775807L;
  }

  public void waitForTimestamp() throws InterruptedException {
    synchronized (this) {
      while (lastSampleTimestamp == -9223372036854775807L) {
        wait();
      }
    }
  }

  public long adjustTimestamp(long pts) {
    if (pts == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    if (lastSampleTimestamp != -9223372036854775807L) {
      lastSampleTimestamp = pts;
    } else {
      // Example: with a base of 0 and a first pts of 5000000, the offset is -5000000 and the call
      // returns 0. When baseTimestamp is Long.MAX_VALUE, the existing offset is kept.
      if (baseTimestamp != Long.MAX_VALUE) {
        timeOffset = baseTimestamp - pts;
      }
      synchronized (this) {
        lastSampleTimestamp = pts;
        notifyAll();
      }
    }
    pts += timeOffset;
    return pts;
  }

  public long unwrapTimestamp(long timestamp) {
    if (timestamp == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    if (lastSampleTimestamp != -9223372036854775807L) {
      // PTS values wrap around at 2^33.
      long lastSampleTimestampPts = usToPts(lastSampleTimestamp);
      // Example: if the last sample is at 8589934000 and the new value is 100, the wrap count is
      // 1. The candidates are then 100 and 8589934692, and the second is chosen because it is
      // nearest to the last sample.
      long closestWrapCount = (lastSampleTimestampPts + 4294967296L) / 8589934592L;
      long firstCandidateTimestampPts =
          timestamp + (closestWrapCount - 1) * 8589934592L;
      long secondCandidateTimestampPts =
          timestamp + closestWrapCount * 8589934592L;
      timestamp =
          Math.abs(firstCandidateTimestampPts - lastSampleTimestampPts)
              < Math.abs(secondCandidateTimestampPts - lastSampleTimestampPts)
              ? firstCandidateTimestampPts : secondCandidateTimestampPts;
    }
    return adjustTimestamp(ptsToUs(timestamp));
  }

  public void reset() {
    lastSampleTimestamp = -9223372036854775807L;
  }

  public synchronized void setBaseTimestamp(long baseTimestampUs) {
    Assertions.checkState(lastSampleTimestamp == -9223372036854775807L);
    baseTimestamp = baseTimestampUs;
  }

}
