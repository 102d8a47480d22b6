/*
 * Callback interface for audio renderer events, plus a dispatcher that forwards each event to a
 * listener on a given Handler's thread. Each dispatch method does nothing when the listener is
 * null. Otherwise it posts a lambda that captures its arguments, so the listener call runs later
 * on the handler's looper and not on the caller's thread. A dispatcher built with a null listener
 * is a no-op instance.
 */
package unnamed;

import android.os.Handler;
import android.support.annotation.Nullable;

public interface AudioRendererEventListener {
    /**
     * A helper class to send events to an {@link AudioRendererEventListener} on a specified {@link
     * Handler}.
     */
    final class EventDispatcher {

        /**
         * Null whenever the listener is null; the constructor keeps the two paired.
         */
        @Nullable
        public final Handler handler;
        @Nullable
        public final AudioRendererEventListener listener;

        /**
         * Creates an instance. Events will not be dispatched if {@code listener} is null.
         *
         * @param handler  A handler for dispatching events, or null if creating a dummy instance.
         * @param listener The listener to which events should be dispatched, or null if creating a dummy
         *                 instance.
         */
        public EventDispatcher(
                @Nullable Handler handler, @Nullable AudioRendererEventListener listener) {
            // A non-null listener needs a non-null handler, and this is checked once here so each
            // dispatch can call handler.post without its own null test. With no listener the
            // handler is dropped to null.
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public void dispatchAudioSessionId(final int audioSessionId) {
            if (listener != null) {
                handler.post(() -> listener.onAudioSessionId(audioSessionId));
            }
        }

        public void dispatchAudioEnabled(final DecoderCounters decoderCounters) {
            if (listener != null) {
                // ensureUpdated is called inside the posted task, so it runs on the handler thread
                // just before the listener reads the counters.
                handler.post(() -> {
                    decoderCounters.ensureUpdated();
                    listener.onAudioEnabled(decoderCounters);
                });
            }
        }

        public void dispatchAudioDisabled(final DecoderCounters decoderCounters) {
            if (listener != null) {
                handler.post(() -> listener.onAudioDisabled(decoderCounters));
            }
        }

        public void dispatchAudioDecoderInitialized(final String decoderName,
                                                    final long initializedTimestampMs,
                                                    final long initializationDurationMs) {
            if (listener != null) {
                handler.post(
                        () -> listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs));
            }
        }

        public void dispatchAudioInputFormatChanged(final Format audioFormat) {
            if (listener != null) {
                handler.post(() -> listener.onAudioInputFormatChanged(audioFormat));
            }
        }

        /**
         * The parameters are final primitives, so the posted lambda keeps the values from the
         * moment of dispatch even if the listener runs later.
         */
        public void dispatchAudioSinkUnderrun(final int bufferSize, final long bufferSizeMs,
                                              final long elapsedSinceLastFeedMs) {
            if (listener != null) {
                handler.post(() -> listener.onAudioSinkUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
            }
        }
    }

    void onAudioSessionId(int audioSessionId);

    void onAudioEnabled(DecoderCounters counters);

    void onAudioDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioInputFormatChanged(Format format);

    void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioDisabled(DecoderCounters counters);
}
