/*
 * Static helpers that start a Glide load into an ImageView, using the view's context so the
 * request follows that context's lifecycle.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Loads pictures into image views with Glide: from the network, as a round avatar, or from this
 * device (a resource or a file).
 */
public class ImageLoader {

    public static void load(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        // circleCropTransform crops the loaded picture to a circle before it is shown.
        Glide.with(view.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void loadLocal(ImageView view, int resId) {
        Glide.with(view.getContext()).load(resId).into(view);
    }

    public static void loadLocal(ImageView view, String path) {
        // Wrapping the path in a File makes Glide load it as a file on this device.
        Glide.with(view.getContext()).load(new File(path)).into(view);
    }
}
