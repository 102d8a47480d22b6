/*
 * Static URI and size checks. A MediaStore URI is a content-scheme URI under the MediaStore
 * authority, and it counts as video or image depending on whether any path segment equals "video".
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreUriUtils {

    public static boolean isMediaStoreImageUri(Uri mediaStoreUri) {
        return isMediaStoreUri(mediaStoreUri) && !hasVideoPathSegment(mediaStoreUri);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static boolean isMediaStoreVideoUri(Uri mediaStoreUri) {
        return isMediaStoreUri(mediaStoreUri) && hasVideoPathSegment(mediaStoreUri);
    }

    /**
     * Expects a non-null uri; the checks above call it only after isMediaStoreUri has passed.
     */
    public static boolean hasVideoPathSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    /**
     * Integer.MIN_VALUE in either dimension is rejected; for example 512x384 passes and 513x100
     * fails.
     */
    public static boolean isWithinThumbnailBounds(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
