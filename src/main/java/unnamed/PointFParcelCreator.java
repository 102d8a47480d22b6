/*
 * Rebuilds PointF objects from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointFParcelCreator implements Parcelable.Creator<PointF>{

    @Override
    public PointF createFromParcel(Parcel parcel) {
        // Starts from the origin and then overwrites both coordinates from the parcel.
        PointF pointF = new PointF(0.0F, 0.0F);
        pointF.readFromParcel(parcel);
        return pointF;
    }

    @Override
    public PointF[] newArray(int size) {
        return new PointF[size];
    }
}
