package unnamed;

import android.support.annotation.Nullable;

/**
 * A {@link MediaClock} that uses an enabled renderer's clock when available and otherwise a
 * standalone clock.
 */
public final class CompositeMediaClock implements MediaClock {

	/**
	 * Listener for {@link PlaybackParameters} changes.
	 */
	public interface PlaybackParameterListener {

		/**
		 * Called when the playback parameters changed.
		 *
		 * @param playbackParameters The playback parameters.
		 */
		void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
	}

	public final PlaybackParameterListener listener;
	public final StandaloneMediaClock standaloneClock;

	@Nullable
	public Renderer renderer;
	@Nullable
	public MediaClock rendererClock;

	/**
	 * @param listener A listener to be notified of playback parameters changes.
	 * @param clock    The time source for the standalone clock.
	 */
	public CompositeMediaClock(PlaybackParameterListener listener, Clock clock) {
		this.listener = listener;
		// The fallback clock runs from the given time source whenever no renderer clock is in use.
		standaloneClock = new StandaloneMediaClock(clock);
	}

	/**
	 * Starts the standalone fallback clock.
	 */
	public void start() {
		standaloneClock.start();
	}

	/**
	 * Stops the standalone fallback clock.
	 */
	public void stop() {
		standaloneClock.stop();
	}

	/**
	 * Resets the position of the standalone fallback clock.
	 */
	public void resetPosition(long positionUs) {
		standaloneClock.resetPosition(positionUs);
	}

	/**
	 * Notifies the media clock that a renderer has been enabled. Starts using the media clock of the
	 * provided renderer if available.
	 *
	 * @param renderer The renderer that has been enabled.
	 * @throws ExoPlaybackException If the renderer provides a media clock and another renderer
	 *                              media clock is
	 *                              already being used.
	 */
	public void onRendererEnabled(Renderer renderer) throws ExoPlaybackException {
		MediaClock rendererMediaClock = renderer.getMediaClock();
		// Re-enabling the clock already in use does nothing; a second, different renderer clock
		// throws.
		if (rendererMediaClock != null && rendererMediaClock != rendererClock) {
			if (rendererClock != null) {
				throw ExoPlaybackException.createForRenderer(new IllegalStateException(
						"Multiple renderer media clocks enabled."));
			}
			this.rendererClock = rendererMediaClock;
			this.renderer = renderer;
			// The new renderer clock inherits the current parameters, so the playback speed
			// carries over.
			rendererClock.setPlaybackParameters(standaloneClock.getPlaybackParameters());
			// Syncing moves the standalone clock to the renderer's position, so a later fallback
			// continues from there.
			syncClocks();
		}
	}

	/**
	 * Notifies the media clock that a renderer has been disabled. Stops using the media clock of the
	 * provided renderer if it was used.
	 *
	 * @param renderer The renderer that has been disabled.
	 */
	public void onRendererDisabled(Renderer renderer) {
		// Only the renderer that owns the clock releases it; other renderers are ignored. The
		// standalone clock then continues from the last synced position.
		if (renderer == this.renderer) {
			rendererClock = null;
			this.renderer = null;
		}
	}

	// MediaClock implementation.

	@Override
	public long getPositionUs() {
		// Without a sync the standalone position may lag behind the renderer's;
		// syncAndGetPositionUs aligns them.
		return isUsingRendererClock() ? rendererClock.getPositionUs() : standaloneClock.getPositionUs();
	}

	/**
	 * Synchronizes the clock and returns the current position.
	 */
	public long syncAndGetPositionUs() {
		if (isUsingRendererClock()) {
			syncClocks();
			return rendererClock.getPositionUs();
		} else {
			return standaloneClock.getPositionUs();
		}
	}

	@Override
	public PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters) {
		// The renderer clock may adjust the request; its returned value is what the standalone
		// clock and the listener receive.
		if (rendererClock != null) {
			playbackParameters = rendererClock.setPlaybackParameters(playbackParameters);
		}
		standaloneClock.setPlaybackParameters(playbackParameters);
		listener.onPlaybackParametersChanged(playbackParameters);
		return playbackParameters;
	}

	@Override
	public PlaybackParameters getPlaybackParameters() {
		return rendererClock != null ? rendererClock.getPlaybackParameters()
				: standaloneClock.getPlaybackParameters();
	}

	public final void syncClocks() {
		// Requires a renderer clock; both callers only reach this while one is set.
		long rendererClockPositionUs = rendererClock.getPositionUs();
		standaloneClock.resetPosition(rendererClockPositionUs);
		PlaybackParameters rendererClockPlaybackParameters = rendererClock.getPlaybackParameters();
		// The listener fires only when the renderer's parameters actually differ.
		if (!rendererClockPlaybackParameters.equals(standaloneClock.getPlaybackParameters())) {
			standaloneClock.setPlaybackParameters(rendererClockPlaybackParameters);
			listener.onPlaybackParametersChanged(rendererClockPlaybackParameters);
		}
	}

	/**
	 * Once the renderer has ended, or is not ready after reading to the end, time comes from the
	 * standalone clock.
	 */
	public final boolean isUsingRendererClock() {
		// The renderer clock is used while the renderer has not ended and is either ready or
		// has not yet read its stream to the end.
		return renderer != null && !renderer.isEnded() && (renderer.isReady()
				|| !renderer.hasReadStreamToEnd());
	}

}
