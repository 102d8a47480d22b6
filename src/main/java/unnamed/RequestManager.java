/*
 * Issues and manages image-load requests for one lifecycle owner on top of Glide. Builders from
 * as() and its variants carry this manager, which later calls track() to record the target in
 * targetTracker and start the request in requestTracker. Lifecycle callbacks pause requests on
 * stop, resume them on start and tear everything down on destroy, while a connectivity listener
 * restarts requests when the network returns. Clearing a target must happen on the main thread, so
 * calls from other threads are posted to mainHandler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Iterator;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.Priority;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestManager implements LifecycleListener, TypeMarker<RequestBuilder<Drawable>> {
  /**
   * The shared decode options are locked so that no caller can alter these static instances;
   * asBitmap and asGif apply them to a fresh builder.
   */
  public static final RequestOptions DECODE_TYPE_BITMAP = RequestOptions.decodeTypeOf(Bitmap.class).lock();
  public static final RequestOptions DECODE_TYPE_GIF = RequestOptions.decodeTypeOf(GifDrawable.class).lock();
  public static final RequestOptions DOWNLOAD_ONLY_OPTIONS = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)
    .priority(Priority.LOW)
    .skipMemoryCache(true);
  public final TargetTracker targetTracker = new TargetTracker();
  public final Glide glide;
  public final Context context;
  public final Lifecycle lifecycle;
  public final RequestManagerTreeNode treeNode;
  public final RequestTracker requestTracker;
  public final ConnectivityMonitor connectivityMonitor;
  /**
   * Posted by the constructor when it runs off the main thread; onDestroy removes it in case it
   * has not run yet.
   */
  public final Runnable updateRunnable = new AddToLifecycleRunnable(this);
  public final Handler mainHandler;
  public RequestOptions defaultRequestOptions;

  public RequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle
    , @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    this(glide, lifecycle, treeNode, new RequestTracker(), glide.getConnectivityMonitorFactory(), context);
  }

  public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode
    , RequestTracker requestTracker, ConnectivityMonitorFactory factory, Context context) {
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.glide = glide;
    this.lifecycle = lifecycle;
    this.treeNode = treeNode;
    this.requestTracker = requestTracker;
    this.context = context;
    // The monitor is built with the application context, and its listener holds only
    // requestTracker, which it uses to restart requests on reconnect.
    this.connectivityMonitor = factory.build(context.getApplicationContext()
      , new RequestManager.RequestManagerConnectivityListener(requestTracker));
    // Off the main thread, registration with the lifecycle is deferred to the main handler.
    if (Util.isOnBackgroundThread()) {
      this.mainHandler.post(this.updateRunnable);
    } else {
      lifecycle.addListener(this);
    }

    // The monitor is added right away, even off the main thread, so it receives start and stop
    // events alongside the manager.
    lifecycle.addListener(this.connectivityMonitor);
    // Glide's defaults pass through setRequestOptions, so later addDefaultRequestOptions calls
    // build on this manager's copy rather than the shared default.
    this.setRequestOptions(glide.getGlideContext().getDefaultRequestOptions());
    glide.registerRequestManager(this);
  }

  @CheckResult
  @NonNull
  public RequestBuilder<Bitmap> asBitmap() {
    return this.as(Bitmap.class).apply(DECODE_TYPE_BITMAP);
  }

  public RequestOptions getDefaultRequestOptions() {
    return this.defaultRequestOptions;
  }

  @CheckResult
  @NonNull
  public RequestBuilder<Drawable> asDrawable() {
    return this.as(Drawable.class);
  }

  @CheckResult
  @NonNull
  public RequestBuilder<GifDrawable> asGif() {
    return this.as(GifDrawable.class).apply(DECODE_TYPE_GIF);
  }

  public void pauseRequests() {
    Util.assertMainThread();
    this.requestTracker.pauseRequests();
  }

  public void resumeRequests() {
    Util.assertMainThread();
    this.requestTracker.resumeRequests();
  }

  /**
   * The target is recorded before the request runs, so onStop, onStart and onDestroy already reach
   * it while it loads.
   */
  public void track(@NonNull ImageTarget<?> target, @NonNull Request request) {
    this.targetTracker.track(target);
    this.requestTracker.runRequest(request);
  }

  @NonNull
  public RequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    this.addDefaultRequestOptions(requestOptions);
    return this;
  }

  public void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // Cloning keeps these defaults apart from the passed options object; autoClone makes later
    // apply calls on them produce a copy instead of changing them in place.
    this.defaultRequestOptions = requestOptions.clone().autoClone();
  }

  public final void addDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    this.defaultRequestOptions = this.defaultRequestOptions.apply(requestOptions);
  }

  public final void untrackOrDelete(@NonNull ImageTarget<?> target) {
    // First tries this manager's trackers, then glide.removeFromManagers; only if both return
    // false and the target still holds a request is that request detached from the target and
    // cleared here.
    if (!this.untrackRequest(target) && !this.glide.removeFromManagers(target) && target.getRequest() != null) {
      Request request = target.getRequest();
      target.setRequest(null);
      request.clear();
    }
  }

  @CheckResult
  @NonNull
  public RequestBuilder<Drawable> load(@Nullable String string) {
    return this.asDrawable().load(string);
  }

  @Override
  public void onDestroy() {
    // Targets are told of the destruction first, then each is cleared; the pending updateRunnable
    // is also removed, since a manager built off the main thread may not have registered yet.
    this.targetTracker.onDestroy();
    Iterator<ImageTarget<?>> iterator = this.targetTracker.getAll().iterator();

    while (iterator.hasNext()) {
      ImageTarget<?> target = iterator.next();
      this.clear(target);
    }

    this.targetTracker.clear();
    this.requestTracker.clearRequests();
    this.lifecycle.removeListener(this);
    this.lifecycle.removeListener(this.connectivityMonitor);
    this.mainHandler.removeCallbacks(this.updateRunnable);
    this.glide.unregisterRequestManager(this);
  }

  @Override
  public void onStart() {
    this.resumeRequests();
    this.targetTracker.onStart();
  }

  @Override
  public void onStop() {
    this.pauseRequests();
    this.targetTracker.onStop();
  }

  @NonNull
  public <T> TransitionOptions<?, T> getTransitionOptions(Class<T> transcodeClass) {
    return this.glide.getGlideContext().getDefaultTransitionOptions(transcodeClass);
  }

  @CheckResult
  @NonNull
  public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    return new RequestBuilder<>(this.glide, this, resourceClass, this.context);
  }

  @Override
  public String toString() {
    return super.toString() + "{tracker=" + this.requestTracker + ", treeNode=" + this.treeNode + "}";
  }

  @CheckResult
  @NonNull
  public RequestBuilder<Drawable> loadAny(@Nullable Object object) {
    return this.asDrawable().loadAny(object);
  }

  public void clear(@Nullable ImageTarget<?> target) {
    if (target != null) {
      // A null target is ignored; calls made off the main thread are posted to mainHandler as a
      // ClearTargetRunnable so that untrackOrDelete always runs on the main thread.
      if (Util.isOnMainThread()) {
        this.untrackOrDelete(target);
      } else {
        this.mainHandler.post(new ClearTargetRunnable(this, target));
      }

    }
  }

  /**
   * Returns true when there is nothing to untrack (no request) or when requestTracker removed the
   * request, in which case the target is also dropped from targetTracker and detached. False means
   * this manager's tracker did not hold the request.
   */
  public boolean untrackRequest(@NonNull ImageTarget<?> target) {
    Request request = target.getRequest();
    if (request == null) {
      return true;
    } else if (this.requestTracker.clearRemoveAndRecycle(request)) {
      this.targetTracker.untrack(target);
      target.setRequest(null);
      return true;
    } else {
      return false;
    }
  }

  private static class RequestManagerConnectivityListener implements ConnectivityMonitor.ConnectivityListener {
    public final RequestTracker requestTracker;

    public RequestManagerConnectivityListener(@NonNull RequestTracker requestTracker) {
      this.requestTracker = requestTracker;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
      // Only a regained connection acts; losing the connection leaves the requests as they are.
      if (isConnected) {
        this.requestTracker.restartRequests();
      }

    }
  }
}
