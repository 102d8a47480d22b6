/*
 * Recreates DRM scheme data from a Parcel by delegating to its Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SchemeDataParcelCreator implements Parcelable.Creator<DrmInitData.SchemeData> {

    @Override
    public DrmInitData.SchemeData createFromParcel(Parcel in) {
        return new DrmInitData.SchemeData(in);
    }

    @Override
    public DrmInitData.SchemeData[] newArray(int size) {
        // The array's elements are all null until filled.
        return new DrmInitData.SchemeData[size];
    }
}
