/*
 * Parcelable creator for SlidingPaneLayout.SavedState. Both read paths go through the same
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SlidingPaneSavedStateCreator implements Parcelable.ClassLoaderCreator<SlidingPaneLayout.SavedState> {
    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        // The loader handed in reads the nested super state.
        return new SlidingPaneLayout.SavedState(in, loader);
    }

    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel in) {
        // Called when no class loader is available, so null is passed on to the constructor.
        return new SlidingPaneLayout.SavedState(in, null);
    }

    @Override
    public SlidingPaneLayout.SavedState[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new SlidingPaneLayout.SavedState[size];
    }
}
