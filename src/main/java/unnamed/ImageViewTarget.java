/*
 * Shows a load's stages in an ImageView. Start, failure and clearing each drop the previous
 * resource through setResource(null) and show the given drawable. A ready resource goes to the
 * subclass unless a transition animates it in.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Glide's ImageViewTarget: a target that shows the placeholder, the error drawable
 * or the loaded resource (set by the subclass, or by the transition) in an ImageView.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    protected abstract void setResource(Z resource);

    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        setResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        // A null transition short-circuits, so animate is never called. When animate returns true,
        // setResource is skipped and the transition, given this target as its ViewAdapter, handles
        // the display.
        if (transition == null || !transition.animate(resource, this)) {
            setResource(resource);
        }
    }
}
