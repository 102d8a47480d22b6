/*
 * Callable that fetches a font for a request and style and, on success, stores the resulting
 * typeface in the shared cache under the given key before returning the full result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.provider.FontRequest;

import java.util.concurrent.Callable;

/**
 * Used to retrieve and cache Typeface.
 */
public final class TypefaceLoader implements Callable<FontsContractCompat.TypefaceResult> {

    public final Context context;
    public final String cacheKey;
    public final FontRequest request;
    public final int style;

    public TypefaceLoader(Context context, FontRequest request, int style, String cacheKey) {
        this.context = context;
        this.request = request;
        this.style = style;
        this.cacheKey = cacheKey;
    }

    @Override
    public FontsContractCompat.TypefaceResult call() {
        FontsContractCompat.TypefaceResult result = FontsContractCompat.getFontInternal(this.context, this.request, this.style);
        Typeface typeface = result.mTypeface;
        // A null typeface means nothing is cached, but the result is still returned to the caller.
        if(typeface != null) {
            FontsContractCompat.sTypefaceCache.put(this.cacheKey, typeface);
        }

        return result;
    }
}
