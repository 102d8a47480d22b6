/*
 * Parcels nothing: the Parcel constructor reads no fields and writeToParcel writes none, so both
 * sides stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the unidentified parcelable EntityParcelCreator restores from a Parcel. Its fields are
 * unknown, so it writes and reads none.
 */
public class EntityData implements Parcelable {

    public EntityData(Parcel in) {
    }

    @Override
    public int describeContents() {
        // 0: the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
