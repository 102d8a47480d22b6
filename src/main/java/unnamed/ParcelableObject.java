/*
 * describeContents reports 0, so no file descriptors travel with it; restoring from a Parcel
 * leaves the parcel's read position where it was.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the unidentified parcelable ParcelCreator restores from a Parcel. Its fields are
 * unknown, so it writes and reads none.
 */
public class ParcelableObject implements Parcelable {

    public ParcelableObject(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
