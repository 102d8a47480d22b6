/*
 * Unmarshals ResultReceiverWrapper objects from a parcel and allocates arrays of them, as
 * Android's Parcelable machinery requires of a creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultReceiverWrapperCreator implements Parcelable.Creator<MediaSessionCompat.ResultReceiverWrapper> {

        @Override
        public MediaSessionCompat.ResultReceiverWrapper createFromParcel(Parcel p) {
            return new MediaSessionCompat.ResultReceiverWrapper(p);
        }

        @Override
        public MediaSessionCompat.ResultReceiverWrapper[] newArray(int size) {
            return new MediaSessionCompat.ResultReceiverWrapper[size];
        }
    }
