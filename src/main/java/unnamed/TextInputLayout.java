/*
 * Exposes a saved-state class that restores itself from a Parcel with a given class loader,
 * leaving all reading to AbsSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.view.AbsSavedState;

/**
 * Stand-in for the design library's TextInputLayout, whose saved state is package-private there.
 */
public class TextInputLayout {

    /** The state a TextInputLayout keeps across a restart. */
    public static class SavedState extends AbsSavedState {

        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
