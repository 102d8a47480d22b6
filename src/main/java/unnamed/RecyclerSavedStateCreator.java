/*
 * Rebuilds RecyclerView.SavedState from a parcel; the one-argument form passes a null class
 * loader, and newArray returns an array of nulls of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecyclerSavedStateCreator implements Parcelable.ClassLoaderCreator<RecyclerView.SavedState> {
    @Override
    public RecyclerView.SavedState[] newArray(int size) {
        return new RecyclerView.SavedState[size];
    }

    @Override
    public RecyclerView.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new RecyclerView.SavedState(source, loader);
    }

    @Override
    public RecyclerView.SavedState createFromParcel(Parcel source) {
        return new RecyclerView.SavedState(source, null);
    }
}
