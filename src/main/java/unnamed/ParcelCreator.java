/*
 * Lets Android's Parcelable machinery rebuild ParcelableObject instances from a Parcel and
 * allocate arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<ParcelableObject> {
    @Override
    public ParcelableObject createFromParcel(Parcel in) {
        return new ParcelableObject(in);
    }

    @Override
    public ParcelableObject[] newArray(int size) {
        return new ParcelableObject[size];
    }
}
