/*
 * Keeps a base position and the elapsed-realtime at which it was taken. While started, the
 * position runs on from them scaled by the speed; while stopped, it stays at the base. Every
 * change of state or speed first folds the time played so far into the base.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's StandaloneMediaClock (not served by any registry): a media clock that
 * runs by itself from its time source while started, at the playback speed.
 */
public final class StandaloneMediaClock implements MediaClock {
    private final Clock clock;
    private boolean started;
    /** The position at baseElapsedMs. */
    private long baseUs;
    private long baseElapsedMs;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    public StandaloneMediaClock(Clock clock) {
        this.clock = clock;
    }

    public void start() {
        if (!started) {
            baseElapsedMs = clock.elapsedRealtime();
            started = true;
        }
    }

    public void stop() {
        if (started) {
            resetPosition(getPositionUs());
            started = false;
        }
    }

    public void resetPosition(long positionUs) {
        baseUs = positionUs;
        if (started) {
            baseElapsedMs = clock.elapsedRealtime();
        }
    }

    @Override
    public long getPositionUs() {
        if (!started) {
            return baseUs;
        }
        long elapsedMs = clock.elapsedRealtime() - baseElapsedMs;
        // Example: a base of 2,000,000 us with 500 ms elapsed at speed 2 gives 2,000,000 +
        // 1,000,000 = 3,000,000 us.
        return baseUs + (long) (elapsedMs * 1000 * playbackParameters.speed);
    }

    @Override
    public PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            // Rebasing first keeps the time already played at the old speed.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
        return playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}
