package unnamed;

import android.support.annotation.Nullable;
import com.bumptech.glide.request.Request;

/**
 * A request coordinator that will delegate to a fallback request if a wrapped request fails.
 */
public final class FallbackRequestCoordinator implements RequestCoordinator, Request {
  /**
   * Both requests must be set through setRequests before any other call, since every method
   * dereferences them unchecked.
   */
  public Request primary;
  public Request fallback;

  @Nullable
  public final RequestCoordinator parent;

  public FallbackRequestCoordinator(@Nullable RequestCoordinator parent) {
    this.parent = parent;
  }

  public void setRequests(Request primary, Request fallback) {
    this.primary = primary;
    this.fallback = fallback;
  }

  @Override
  public void begin() {
    // Only the primary starts here; the fallback is started from onRequestFailed.
    if (!primary.isRunning()) {
      primary.begin();
    }
  }

  @Override
  public void clear() {
    primary.clear();
    if (fallback.isRunning()) {
      fallback.clear();
    }
  }

  @Override
  public boolean isRunning() {
    // Once the primary has failed, state queries report the fallback's state instead.
    return (primary.isFailed() ? fallback : primary).isRunning();
  }

  @Override
  public boolean isComplete() {
    return (primary.isFailed() ? fallback : primary).isComplete();
  }

  @Override
  public boolean isCleared() {
    return (primary.isFailed() ? fallback : primary).isCleared();
  }

  @Override
  public boolean isResourceSet() {
    return (primary.isFailed() ? fallback : primary).isResourceSet();
  }


  @Override
  public boolean canNotifyCleared(Request request) {
    return parentCanNotifyCleared() && isPrimaryOrFallback(request);
  }

  public boolean parentCanNotifyCleared() {
    // A missing parent never vetoes.
    return parent == null || parent.canNotifyCleared(this);
  }




  @Override
  public void recycle() {
    primary.recycle();
    fallback.recycle();
  }

  @Override
  public boolean canSetImage(Request request) {
    return parentCanSetImage() && isPrimaryOrFallback(request);
  }

  @Override
  public boolean canNotifyStatusChanged(Request request) {
    return parentCanNotifyStatusChanged() && isPrimaryOrFallback(request);
  }

  @Override
  public void onRequestSuccess(Request request) {
    if (parent != null) {
      parent.onRequestSuccess(this);
    }
  }

  @Override
  public boolean isAnyResourceSet() {
    // True if the parent reports any resource set, or the active request has its resource set.
    return parentIsAnyResourceSet() || isResourceSet();
  }

  // Starts the fallback unless the notifying request is the fallback itself.
  @Override
  public void onRequestFailed(Request request) {
    // Any other request's notification only starts the fallback; only the fallback's own
    // notification is forwarded to the parent.
    if (!request.equals(fallback)) {
      if (!fallback.isRunning()) {
        fallback.begin();
      }
      return;
    }
    if (parent != null) {
      parent.onRequestFailed(this);
    }
  }

  @Override
  public boolean isEquivalentTo(Request other) {
    if (other instanceof FallbackRequestCoordinator) {
      FallbackRequestCoordinator that = (FallbackRequestCoordinator) other;
      return primary.isEquivalentTo(that.primary) && fallback.isEquivalentTo(that.fallback);
    }
    return false;
  }

  @Override
  public boolean isFailed() {
    // Failed only when both have failed; a failed primary alone leaves the fallback to run.
    return primary.isFailed() && fallback.isFailed();
  }

  public boolean parentCanSetImage() {
    return parent == null || parent.canSetImage(this);
  }

  public boolean parentCanNotifyStatusChanged() {
    return parent == null || parent.canNotifyStatusChanged(this);
  }

  public boolean parentIsAnyResourceSet() {
    return parent != null && parent.isAnyResourceSet();
  }

  public boolean isPrimaryOrFallback(Request request) {
    // The fallback counts as a member only after the primary has failed, so before then it cannot
    // set the image or notify status changes or clears.
    return request.equals(primary) || (primary.isFailed() && request.equals(fallback));
  }
}
