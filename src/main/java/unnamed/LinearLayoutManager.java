/*
 * Keeps only the saved scroll anchor, which is written to and read from a Parcel as three ints in
 * a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the recyclerview LinearLayoutManager, whose saved state cannot be read from a
 * parcel outside its package there.
 */
public class LinearLayoutManager {

    /** Where the list was scrolled to: the anchor item, its offset and the side it is laid from. */
    public static class SavedState implements Parcelable {
        public int mAnchorPosition;
        public int mAnchorOffset;
        public boolean mAnchorLayoutFromEnd;

        /**
         * The fields are read in the order writeToParcel writes them; changing one order without
         * the other mixes up the values.
         */
        public SavedState(Parcel in) {
            mAnchorPosition = in.readInt();
            mAnchorOffset = in.readInt();
            // The boolean travels as an int, and any value other than 1 reads back as false.
            mAnchorLayoutFromEnd = in.readInt() == 1;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mAnchorPosition);
            dest.writeInt(mAnchorOffset);
            dest.writeInt(mAnchorLayoutFromEnd ? 1 : 0);
        }
    }
}
