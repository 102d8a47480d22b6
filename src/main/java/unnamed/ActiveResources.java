/*
 * Tracks engine resources that are in use, keyed by Key, through weak references so an entry does
 * not by itself keep its resource alive. activate registers a reference and deactivate drops one.
 * Each reference is tied to a ReferenceQueue that is created on first use together with a
 * background thread. cleanReferenceQueue blocks on that queue and posts each collected reference
 * to mainHandler. cleanupReference runs on the main thread, and get also calls it directly when it
 * finds a cleared referent; it removes the entry and hands a still-retained cacheable resource to
 * the listener, so setListener must be called before that branch is reached.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the resources currently in use, by key, behind weak references and hands the
 * ones collected by the GC back to the listener on the main thread.
 */
public final class ActiveResources {
  /**
   * When true, a reference to a cacheable EngineResource keeps a strong hold on its inner
   * resource, so the listener can still receive it after the EngineResource itself is collected.
   */
  public final boolean retainsResources;
  /**
   * Handler on the main looper; messages posted from the cleanup thread are handled there by a
   * ReferenceCleanupCallback bound to this object.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper(), new ReferenceCleanupCallback(this));
  @VisibleForTesting
  public final Map<Key, ResourceWeakReference> activeEngineResources = new HashMap<>();
// 存放GC触发的ResourceWeakReference, 用于相应的资源回收工作, 若外部没有使用
  @Nullable
  public ReferenceQueue<EngineResource<?>> resourceReferenceQueue;
  /**
   * Set and started together with the queue in getReferenceQueue, so it stays null until the first
   * activate.
   */
  @Nullable
  public Thread cleanReferenceThread;
  /**
   * Volatile because it is read on the cleanup thread after each dequeued reference has been
   * posted.
   */
  @Nullable
  public volatile DequeuedResourceCallback dequeuedResourceCallback;
  public EngineResource.ResourceListener listener;
  /**
   * A write from another thread ends the cleanReferenceQueue loop, but only between dequeues,
   * since remove() blocks until a reference arrives or the thread is interrupted.
   */
  public volatile boolean isShutdown;

  public ActiveResources(boolean isActiveResourceRetentionAllowed) {
    this.retainsResources = isActiveResourceRetentionAllowed;
  }

  public void setListener(EngineResource.ResourceListener listener) {
    this.listener = listener;
  }

  /**
   * Replaces any earlier reference for the same key; the first call also creates the queue and
   * starts the cleanup thread.
   */
  public void activate(Key key, EngineResource<?> resource) {
    ResourceWeakReference toPut = new ResourceWeakReference(key, resource, getReferenceQueue(),
        retainsResources);
// 旧拿新代替, 旧若不为空, 通知旧引用可以清理数据了
    ResourceWeakReference removed = activeEngineResources.put(key, toPut);
    if (removed != null) {
      // reset drops the retained resource, so a later cleanup of this replaced reference has
      // nothing to pass to the listener.
      removed.reset();
    }
  }

  /**
   * A key with no entry is a no-op.
   */
  public void deactivate(Key key) {
    ResourceWeakReference removed = activeEngineResources.remove(key);
    if (removed != null) {
      removed.reset();
    }
  }

//  资源引用出链
  public void cleanupReference(@NonNull ResourceWeakReference ref) {
    // The HashMap and listener are used here, so this must run on the main thread, where
    // mainHandler delivers its messages.
    Util.assertMainThread();
// 首先出链
    activeEngineResources.remove(ref.key);
    // With retention off, or after reset, resource is null and the entry is only dropped;
    // otherwise the retained resource is handed on.
    if (ref.isCacheable && ref.resource != null) {
      // A fresh EngineResource wraps the retained inner resource because the original referent has
      // already been collected.
      EngineResource<?> newResource = new EngineResource<>(ref.resource, true, false);
      newResource.setResourceListener(ref.key, listener);
      listener.onResourceReleased(ref.key, newResource);
    }
  }

  /**
   * Returns null both when no entry exists and when the referent was collected; in the second case
   * the stale entry is cleaned up at once, which requires the main thread.
   */
  @Nullable
  public EngineResource<?> get(Key key) {
    ResourceWeakReference activeRef = activeEngineResources.get(key);
    if (activeRef == null) {
      return null;
    }

    EngineResource<?> active = activeRef.get();
    if (active == null) {
      cleanupReference(activeRef);
    }
    return active;
  }

  /**
   * The queue and thread are created only when the queue is still null, so later calls return the
   * same queue.
   */
  public final ReferenceQueue<EngineResource<?>> getReferenceQueue() {
    if (resourceReferenceQueue == null) {
      resourceReferenceQueue = new ReferenceQueue<>();
      cleanReferenceThread = new Thread(new ThreadPriorityRunnable(this), "glide-active-resources");
      cleanReferenceThread.start();
    }
    return resourceReferenceQueue;
  }

// 轮询清理由于GC而存放在resourceReferenceQueue的ResourceWeakReference
  public void cleanReferenceQueue() {
    while (!isShutdown) {
      try {
        // Blocks until the GC enqueues a collected reference.
        ResourceWeakReference ref = (ResourceWeakReference) resourceReferenceQueue.remove();
// 发送mainHandler消息, 清理ResourceWeakReference
        mainHandler.obtainMessage(1, ref).sendToTarget();

        // Read once into a local so the null check and the call use the same value of the volatile
        // field.
        DequeuedResourceCallback current = dequeuedResourceCallback;
        if (current != null) {
          current.onResourceDequeued();
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag; the loop then goes on unless isShutdown is set.
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Also stores the key and cacheable flag, which cleanup still needs after the referent is gone.
   */
  @VisibleForTesting
  static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
    public final Key key;
    public final boolean isCacheable;

    @Nullable public ResourceHolder<?> resource;

    public ResourceWeakReference(
        @NonNull Key key,
        @NonNull EngineResource<?> referent,
        @NonNull ReferenceQueue<? super EngineResource<?>> queue,
        boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      this.key = Preconditions.checkNotNull(key);
//      是否允许强引用数据, false的话, activate中activeEngineResources.put(key, toPut)后ResourceWeakReference的resource就是null, 只是一个只剩下弱引用的临时过度, 需要手动回收
      this.resource =
          referent.isCacheable() && isActiveResourceRetentionAllowed
              ? Preconditions.checkNotNull(referent.getResource()) : null;
      isCacheable = referent.isCacheable();
    }

    public void reset() {
      resource = null;
      clear();
    }
  }

  /**
   * Hook called on the cleanup thread after each dequeued reference is posted.
   */
  @VisibleForTesting
  interface DequeuedResourceCallback {
    void onResourceDequeued();
  }
}
