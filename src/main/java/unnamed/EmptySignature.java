/*
 * Shared key that adds no bytes to a disk-cache digest, for use where no signature applies.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    /**
     * Singleton instance; obtain() returns this same object on every call.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature obtain() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
