/*
 * Lets a ResultReceiver travel inside a parcel. The constructor reads one through
 * ResultReceiver.CREATOR, and writeToParcel writes it back the same way, so a wrapper that is
 * written and then read gives an equivalent receiver. Readers construct it directly from the
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/**
 * Stand-in for media-compat's MediaSessionCompat, whose ResultReceiverWrapper cannot be read from
 * a parcel outside its package there.
 */
public class MediaSessionCompat {

    /** A ResultReceiver carried in a parcel. */
    public static final class ResultReceiverWrapper implements Parcelable {
        public final ResultReceiver mResultReceiver;

        public ResultReceiverWrapper(Parcel in) {
            mResultReceiver = ResultReceiver.CREATOR.createFromParcel(in);
        }

        @Override
        public int describeContents() {
            // Reports no special contents, such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            mResultReceiver.writeToParcel(dest, flags);
        }
    }
}
