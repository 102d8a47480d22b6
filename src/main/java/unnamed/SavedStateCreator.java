package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SlidingPaneLayout.SavedState> {
    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        // Both overloads pass a null class loader, so the loader handed in is not used.
        return new SlidingPaneLayout.SavedState(in, (ClassLoader)null);
    }

    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel in) {
        return new SlidingPaneLayout.SavedState(in, (ClassLoader)null);
    }

    @Override
    public SlidingPaneLayout.SavedState[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new SlidingPaneLayout.SavedState[size];
    }
}
