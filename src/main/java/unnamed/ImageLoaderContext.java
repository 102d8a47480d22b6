/*
 * Context wrapper that bundles what an image-loading pipeline shares: an array pool, a registry, a
 * target factory, default request options, per-class default transitions, an engine, a log level
 * and a main-looper Handler. Callers read these through getters. buildTarget delegates to the
 * target factory, and getDefaultTransitionOptions resolves a transition for a transcode class.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.widget.ImageView;

import java.util.Map;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderContext extends ContextWrapper {
    public final ArrayPool arrayPool;
    public final Registry registry;
    public final RequestOptions defaultRequestOptions;
    public final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;
    public final Engine engine;
    public final TargetFactory targetFactory;
    public final int logLevel;
    @VisibleForTesting
    public static final TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions<>();
    public final Handler mainHandler;

    public ImageLoaderContext(@NonNull Context context,
                              @NonNull ArrayPool arrayPool,
                              @NonNull Registry registry,
                              @NonNull TargetFactory targetFactory,
                              @NonNull RequestOptions defaultRequestOptions,
                              @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
                              @NonNull Engine engine,
                              int logLevel) {
        // Stores the application context, not whatever shorter-lived context was passed in.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.targetFactory = targetFactory;
        this.defaultRequestOptions = defaultRequestOptions;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.engine = engine;
        this.logLevel = logLevel;
        // Bound to the main looper, so work posted to mainHandler runs on the UI thread from any
        // calling thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @NonNull
    public ArrayPool getArrayPool() {
        return arrayPool;
    }

    public RequestOptions getDefaultRequestOptions() {
        return defaultRequestOptions;
    }

    @NonNull
    public Engine getEngine() {
        return engine;
    }

    @NonNull
    public Registry getRegistry() {
        return registry;
    }

    @NonNull
    public <X> ViewTarget<ImageView, X> buildTarget(@NonNull ImageView view, @NonNull Class<X> transcodeClass) {
        return targetFactory.buildTarget(view, transcodeClass);
    }

    public int getLogLevel() {
        return logLevel;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <T> TransitionOptions<?, T> getDefaultTransitionOptions(@NonNull Class<T> transcodeClass) {
        // An exact class match is taken first.
        TransitionOptions<?, T> result = (TransitionOptions<?, T>) defaultTransitionOptions.get(transcodeClass);
        if (result == null) {
            // Without an exact match, every entry whose key is a supertype of the transcode class
            // is checked, and the last match in map iteration order wins. For example, with keys
            // Object and Drawable and transcode class BitmapDrawable, whichever of the two
            // iterates later is used.
            for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : defaultTransitionOptions.entrySet()) {
                if (entry.getKey().isAssignableFrom(transcodeClass)) {
                    result = (TransitionOptions<?, T>) entry.getValue();
                }
            }
        }

        // Never returns null: with no match the shared DEFAULT_TRANSITION_OPTIONS is used.
        return result == null ? (TransitionOptions<?, T>) DEFAULT_TRANSITION_OPTIONS : result;
    }
}
