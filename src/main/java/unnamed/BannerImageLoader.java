/*
 * Adapts the banner library's loader hook to the app's own image loader.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts a banner picture, given by its URL, into its view.
 */
public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Each path must be a String; any other type throws ClassCastException.
        ImageLoader.load(imageView, (String) path);
    }
}
