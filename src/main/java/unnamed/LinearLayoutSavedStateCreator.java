/*
 * The Parcelable creator for the saved anchor. createFromParcel reads through the SavedState
 * constructor, so the parcel must be positioned at the start of that state's three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds LinearLayoutManager.SavedState from a Parcel; newArray returns size null slots.
 */
public final class LinearLayoutSavedStateCreator implements Parcelable.Creator<LinearLayoutManager.SavedState> {

    @Override
    public LinearLayoutManager.SavedState createFromParcel(Parcel parcel) {
        return new LinearLayoutManager.SavedState(parcel);
    }

    @Override
    public LinearLayoutManager.SavedState[] newArray(int size) {
        return new LinearLayoutManager.SavedState[size];
    }
}
