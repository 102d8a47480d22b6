package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the youth Banner 1.4 ImageLoader (com.youth.banner:banner 1.4, not served by any
 * registry): puts one of a banner's images into its ImageView.
 */
public abstract class ImageLoader {
    /**
     * The library's ImageLoader also has createImageView, which this stub lacks; Banner here
     * builds each ImageView itself.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
