/*
 * A DRM session: its state code, the error in state 1, the media crypto and the key statuses.
 */
package unnamed;

import java.util.Map;

/**
 * Stand-in for ExoPlayer's DrmSession (not served by any registry): the keys to play protected
 * media, in one of its states (1: error).
 */
public interface DrmSession<T extends ExoMediaCrypto> {

    int getState();

    /** What went wrong, in the error state. */
    DrmSessionException getError();

    T getMediaCrypto();

    Map<String, String> getKeyStatus();

    /**
     * A checked exception that wraps the cause of a failed session.
     */
    class DrmSessionException extends Exception {

        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }
}
