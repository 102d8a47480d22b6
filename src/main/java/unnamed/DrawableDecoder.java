package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A simple {@link ResourceDecoder} used to wrap {@link
 * Drawable}s that will always accept any object of the correct type. */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        // Accepts every drawable regardless of the options.
        return true;
    }

    @Nullable
    @Override
    public ResourceHolder<Drawable> decode(@NonNull Drawable source, int width, int height,
                                            @NonNull Options options) {
        // Width, height and options are ignored. The drawable is wrapped as given and is not
        // resized.
        return DrawableResource.wrap(source);
    }
}
