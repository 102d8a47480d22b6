/*
 * Parcelable creator that rebuilds a Segment from two longs read in order, passing null for the
 * third constructor argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SegmentCreator implements Parcelable.Creator<Segment> {

    @Override
    public Segment createFromParcel(Parcel in) {
        return new Segment(in.readLong(), in.readLong(), null);
    }

    @Override
    public Segment[] newArray(int size) {
        return new Segment[size];
    }

}
