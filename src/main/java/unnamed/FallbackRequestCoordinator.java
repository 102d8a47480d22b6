package unnamed;

import android.support.annotation.Nullable;
import com.bumptech.glide.request.Request;

/**
 * A selection coordinator that will delegate to a fallback request if a wrapped request fails.
 */
public final class FallbackRequestCoordinator implements SelectionCallback, Request {
  /**
   * Both requests must be set through setRequests before any other call, since every method
   * dereferences them unchecked.
   */
  public Request primary;
  public Request fallback;

  @Nullable
  public final SelectionCallback parent;

  public FallbackRequestCoordinator(@Nullable SelectionCallback parent) {
    this.parent = parent;
  }

  public void setRequests(Request primary, Request fallback) {
    this.primary = primary;
    this.fallback = fallback;
  }

  @Override
  public void begin() {
    // Only the primary starts here; the fallback is started from onSelect.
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
  public boolean isChecked(Request request) {
    return parentCanNotifyCleared() && isPrimaryOrFallback(request);
  }

  public boolean parentCanNotifyCleared() {
    // A missing parent never vetoes.
    return parent == null || parent.isChecked(this);
  }




  @Override
  public void recycle() {
    primary.recycle();
    fallback.recycle();
  }

  @Override
  public boolean canSelect(Request request) {
    return parentCanSetImage() && isPrimaryOrFallback(request);
  }

  @Override
  public boolean canDeselect(Request request) {
    return parentCanNotifyStatusChanged() && isPrimaryOrFallback(request);
  }

  @Override
  public void onDeselect(Request request) {
    if (parent != null) {
      parent.onDeselect(this);
    }
  }

  @Override
  public boolean isSelectable() {
    // True if the parent reports selectable, or the active request has its resource set.
    return parentIsAnyResourceSet() || isResourceSet();
  }

  // Starts the fallback unless the notifying request is the fallback itself.
  @Override
  public void onSelect(Request request) {
    // Any other request's notification only starts the fallback; only the fallback's own
    // notification is forwarded to the parent.
    if (!request.equals(fallback)) {
      if (!fallback.isRunning()) {
        fallback.begin();
      }
      return;
    }
    if (parent != null) {
      parent.onSelect(this);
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
    return parent == null || parent.canSelect(this);
  }

  public boolean parentCanNotifyStatusChanged() {
    return parent == null || parent.canDeselect(this);
  }

  public boolean parentIsAnyResourceSet() {
    return parent != null && parent.isSelectable();
  }

  public boolean isPrimaryOrFallback(Request request) {
    // The fallback counts as a member only after the primary has failed, so before then it cannot
    // select, deselect or be checked.
    return request.equals(primary) || (primary.isFailed() && request.equals(fallback));
  }
}
