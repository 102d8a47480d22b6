/*
 * Supports printing an image. It flags whether the system print screen honours page orientation on
 * this API level and treats square or taller bitmaps as portrait. Loading a scaled image and
 * cancelling that load are left to subclasses. Its inner adapter holds the state of one print job:
 * name, source file, attributes, pending load task and loaded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.print.PrintAttributes;

import java.io.FileNotFoundException;

/**
 * Stand-in for the support library's PrintHelper, whose image loading and print adapter are
 * private or package-private there: prints an image, turned to fit the page.
 */
public abstract class PrintHelper {
    /** The system print activity keeps to the page's orientation (it did not on API 20 to 23). */
    public static final boolean PRINT_ACTIVITY_RESPECTS_ORIENTATION =
            Build.VERSION.SDK_INT < 20 || Build.VERSION.SDK_INT > 23;

    /** The orientation asked for, or 0 for none. */
    public int mOrientation;

    public static boolean isPortrait(Bitmap bitmap) {
        // Uses <=, so a square bitmap counts as portrait: 100x100 gives true, 101x100 gives false.
        return bitmap.getWidth() <= bitmap.getHeight();
    }

    /** The image, scaled down to a size fit to print. */
    public abstract Bitmap loadConstrainedBitmap(Uri uri) throws FileNotFoundException;

    /** The print job of an image file. */
    public abstract class PrintUriAdapter {
        /**
         * Reaches the enclosing helper that every adapter instance is created under, as a
         * non-static inner class must be.
         */
        public final PrintHelper helper = PrintHelper.this;
        public String mJobName;
        public Uri mImageFile;
        public PrintAttributes mAttributes;
        public AsyncTask<Uri, Boolean, Bitmap> mLoadBitmap;
        public Bitmap mBitmap;

        /** Stops the image decoding under way. */
        public abstract void cancelLoad();
    }
}
