/*
 * DRM data kept per scheme; SchemeData rebuilds one entry from a Parcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.UUID;

/**
 * Stand-in for ExoPlayer's DrmInitData (not served by any registry): what protected media needs to
 * be decrypted, per DRM scheme.
 */
public final class DrmInitData {

    /** One scheme's data: its UUID, the data's MIME type and the data. */
    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(Parcel in) {
            // Reads the UUID's most and then least significant bits, so the writer must write them
            // in that order, followed by the MIME type and the byte array.
            uuid = new UUID(in.readLong(), in.readLong());
            mimeType = in.readString();
            data = in.createByteArray();
        }
    }
}
