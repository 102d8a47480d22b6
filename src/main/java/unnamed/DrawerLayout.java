/*
 * Groups the state a DrawerLayout restores from a Parcel with a ClassLoader, and the drag callback
 * whose subclasses peek a drawer.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.view.AbsSavedState;

/**
 * Stand-in for the support library's DrawerLayout, whose saved state and drag callback are
 * protected or private there.
 */
public class DrawerLayout {

    /** The state a DrawerLayout keeps across a restart. */
    public static class SavedState extends AbsSavedState {

        public SavedState(Parcel in, ClassLoader loader) {
            // The loader goes to AbsSavedState, which reads the superclass state in the parcel
            // with it.
            super(in, loader);
        }
    }

    /** Drags of a drawer's edge. */
    public abstract static class ViewDragCallback {

        /** Shows a little of the drawer whose edge was touched. */
        public abstract void peekDrawer();
    }
}
