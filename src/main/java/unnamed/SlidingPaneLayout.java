/*
 * Holds only the saved state type, whose constructor reads a parcel with an optional class loader.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.view.AbsSavedState;

/**
 * Stand-in for the support library's SlidingPaneLayout, whose saved state is package-private
 * there.
 */
public class SlidingPaneLayout {

    /** The state a SlidingPaneLayout keeps across a restart. */
    public static class SavedState extends AbsSavedState {

        public SavedState(Parcel in, ClassLoader loader) {
            // AbsSavedState reads the superclass state first.
            super(in, loader);
        }
    }
}
