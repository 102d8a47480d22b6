/*
 * Declares a single method: transform takes a resource and the width and height it will be shown
 * at, and returns the resource to use, which may be the same holder.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for Glide's Transformation: changes a decoded resource
 * for the size it is shown at (a bitmap cropped or rounded), returning it unchanged when nothing
 * needs doing.
 */
public interface Transformation<T> {

    ResourceHolder<T> transform(Context context, ResourceHolder<T> resource, int outWidth, int outHeight);
}
