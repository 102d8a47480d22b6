/*
 * A DRM session that is fixed in one state. It holds the exception it was built with, returns 1
 * from getState, and returns null for both the media crypto and the key status.
 */
package unnamed;

import java.util.Map;

/** A {@link DrmSession} that's in the error state. */
public final class ErrorDrmSession<T extends ExoMediaCrypto> implements DrmSession<T> {

  public final DrmSession.DrmSessionException error;

  public ErrorDrmSession(DrmSession.DrmSessionException error) {
    // A null error is rejected here, so getError never returns null.
    Assertions.checkNotNull(error);
    this.error = error;
  }

  @Override
  public int getState() {
    return 1;
  }

  @Override
  public DrmSessionException getError() {
    return error;
  }

  @Override
  public T getMediaCrypto() {
    return null;
  }

  @Override
  public Map<String, String> getKeyStatus() {
    return null;
  }
}
