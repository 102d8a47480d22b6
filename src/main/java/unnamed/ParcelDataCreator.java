/*
 * Rebuilds ParcelData objects from a parcel and sizes empty arrays of them for Android's
 * Parcelable unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator<ParcelData> {
    @Override
    public ParcelData createFromParcel(Parcel parcel) {
        return new ParcelData(parcel);
    }

    @Override
    public ParcelData[] newArray(int size) {
        return new ParcelData[size];
    }
}
