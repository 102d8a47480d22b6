/*
 * Receives the result of an asynchronous font lookup and hands the typeface to the font loader,
 * together with a weak reference to the object it is meant for.
 */
package unnamed;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

public class FontRetrievalCallback extends ResourcesCompat.FontCallback {
        public final FontLoader fontLoader;
        public final WeakReference targetRef;

        public FontRetrievalCallback(FontLoader fontLoader, WeakReference targetRef) {
            this.fontLoader = fontLoader;
            this.targetRef = targetRef;
        }

        @Override
        public void onFontRetrieved(@NonNull Typeface typeface) {
            fontLoader.applyFont(targetRef, typeface);
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
        }
    }
