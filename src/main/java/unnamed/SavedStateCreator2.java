package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds LinearLayoutManager.SavedState from a Parcel; newArray returns i null slots.
 */
public final class SavedStateCreator2 implements Parcelable.Creator<LinearLayoutManager.SavedState> {

    @Override
    public LinearLayoutManager.SavedState createFromParcel(Parcel parcel) {
        return new LinearLayoutManager.SavedState(parcel);
    }

    @Override
    public LinearLayoutManager.SavedState[] newArray(int i) {
        return new LinearLayoutManager.SavedState[i];
    }
}
