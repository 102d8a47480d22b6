/*
 * Lets an image load learn the size of the view it fills. getSize answers at once when the view
 * already has a width and height. Otherwise it keeps the callback and waits for a pre-draw pass,
 * and onPreDraw then answers every waiting callback and unregisters itself. The target also stores
 * the request loading into it, and its lifecycle hooks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Glide's ViewTarget: a target that loads into a view.
 * The size it asks for is the view's size once the view is laid out.
 */
public abstract class ViewTarget<T extends View, Z> implements ImageTarget<Z>, ViewTreeObserver.OnPreDrawListener {
    protected final T view;
    private final List<SizeReadyCallback> sizeCallbacks = new ArrayList<>();
    private Request request;

    public ViewTarget(T view) {
        this.view = Preconditions.checkNotNull(view);
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // A zero width or height means the view is not laid out yet, so the callback has to wait.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            cb.onSizeReady(view.getWidth(), view.getHeight());
            return;
        }
        // The listener is registered only for the first waiting callback, so later waiters share
        // that one registration.
        if (sizeCallbacks.isEmpty()) {
            view.getViewTreeObserver().addOnPreDrawListener(this);
        }
        sizeCallbacks.add(cb);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
        sizeCallbacks.remove(cb);
    }

    /** Hands the view's size to the waiting callbacks once it has one. */
    @Override
    public boolean onPreDraw() {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            // Callbacks are copied and the list cleared before any is called, so a callback that
            // calls getSize or removeCallback changes the list, not this loop.
            List<SizeReadyCallback> callbacks = new ArrayList<>(sizeCallbacks);
            sizeCallbacks.clear();
            for (SizeReadyCallback cb : callbacks) {
                cb.onSizeReady(view.getWidth(), view.getHeight());
            }
        }
        // Returning true lets the draw go ahead whether or not a size was found.
        return true;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
