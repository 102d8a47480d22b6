/*
 * Fetches a downloadable font from a font provider and turns it into a Typeface, reporting either
 * the typeface or a fail reason in a TypefaceResult. getFontInternal runs the whole lookup on the
 * calling thread and blocks until the provider answers. sTypefaceCache and sPendingReplies are
 * static state shared by every caller, keyed by request. The cache holds at most 16 entries and
 * evicts the least recently used one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.support.v4.graphics.TypefaceCompat;
import android.support.v4.provider.FontRequest;
import android.support.v4.provider.FontsContractCompat.FontFamilyResult;
import android.support.v4.provider.FontsContractCompat.FontRequestCallback;
import android.support.v4.provider.SelfDestructiveThread;
import android.support.v4.util.LruCache;
import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;

/**
 * Stand-in for the support library's FontsContractCompat, whose font cache, pending requests and
 * loading are package-private or private there: downloadable fonts, loaded from a font provider.
 */
public class FontsContractCompat {
    /** Loaded typefaces by request. */
    public static final LruCache<String, Typeface> sTypefaceCache = new LruCache<>(16);
    public static final Object sLock = new Object();
    /** The callers waiting for a font being loaded, by request. */
    public static final SimpleArrayMap<String,
            ArrayList<SelfDestructiveThread.ReplyCallback<TypefaceResult>>> sPendingReplies =
            new SimpleArrayMap<>();

    /** A loaded typeface, or null with the reason it failed. */
    public static final class TypefaceResult {
        public final Typeface mTypeface;
        /**
         * Holds RESULT_OK when mTypeface is set, otherwise a FontRequestCallback fail reason;
         * getFontInternal never pairs a non-null typeface with a fail code.
         */
        public final int mResult;

        public TypefaceResult(Typeface typeface, int result) {
            mTypeface = typeface;
            mResult = result;
        }
    }

    /** Asks the provider for the font and builds it in the given style. */
    public static TypefaceResult getFontInternal(Context context, FontRequest request, int style) {
        FontFamilyResult result;
        try {
            // A null cancellation signal means this fetch cannot be cancelled once started.
            result = android.support.v4.provider.FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A provider package that cannot be found is reported as
            // FAIL_REASON_PROVIDER_NOT_FOUND instead of being thrown.
            return new TypefaceResult(null, FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        // Any status other than STATUS_OK is folded into FAIL_REASON_FONT_LOAD_ERROR, so the
        // specific status code never reaches callers.
        if (result.getStatusCode() != FontFamilyResult.STATUS_OK) {
            return new TypefaceResult(null, FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        // The style picks among the returned fonts; a null typeface from this step is reported as
        // a load error, just as a bad status is.
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);
        return new TypefaceResult(typeface, typeface != null
                ? FontRequestCallback.RESULT_OK : FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
}
