/*
 * Callback that applies a later-loaded Typeface to a text view held through a raw WeakReference,
 * whose referent may already have been cleared.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.ref.WeakReference;

/**
 * Stand-in for appcompat's AppCompatTextHelper, under the name FontRetrievalCallback uses: sets a
 * font that arrived later on the text view it was asked for.
 */
public interface FontLoader {

    void applyFont(WeakReference textViewRef, Typeface typeface);
}
