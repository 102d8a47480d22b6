/*
 * Background task that lays out a one-page photo print job. It loads the adapter's image file as a
 * constrained bitmap off the main thread. Back on the main thread it may rotate the bitmap to
 * match the media orientation, stores it on the adapter and reports through the layout callback.
 * Before running, it registers a cancel listener built on this task, and a cancelled run reports
 * layout cancellation instead. Both of these ending paths clear adapter.mLoadBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileNotFoundException;

public class PrintLayoutTask extends AsyncTask<Uri, Boolean, Bitmap> {
    public final PrintHelper.PrintUriAdapter adapter;
    public final CancellationSignal cancellationSignal;

    public final PrintDocumentAdapter.LayoutResultCallback layoutCallback;

    public final PrintAttributes oldAttributes, newAttributes;

    public PrintLayoutTask(PrintHelper.PrintUriAdapter adapter, CancellationSignal cancellationSignal, PrintAttributes oldAttributes, PrintAttributes newAttributes, PrintDocumentAdapter.LayoutResultCallback layoutCallback) {
        this.adapter = adapter;
        this.cancellationSignal = cancellationSignal;
        this.oldAttributes = oldAttributes;
        this.newAttributes = newAttributes;
        this.layoutCallback = layoutCallback;
    }

    @Override
    public Bitmap doInBackground(Uri... uris) {
        try {
            // A missing file is swallowed and yields null, which onPostExecute reports through
            // onLayoutFailed.
            return adapter.helper.loadConstrainedBitmap(adapter.mImageFile);
        } catch (FileNotFoundException e) {
        }
        return null;
    }

    @Override
    public void onCancelled(Bitmap result) {
        layoutCallback.onLayoutCancelled();
        adapter.mLoadBitmap = null;
    }

    @Override
    public void onPreExecute() {
        cancellationSignal.setOnCancelListener(new CancelSignalListener(this));
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // Rotation is considered only when PRINT_ACTIVITY_RESPECTS_ORIENTATION is false or the
        // helper's mOrientation is 0.
        if (bitmap != null && (!PrintHelper.PRINT_ACTIVITY_RESPECTS_ORIENTATION || adapter.helper.mOrientation == 0)) {
            // rotate the bitmap when its orientation differs from the media's
            PrintAttributes.MediaSize mediaSize;
            synchronized (this) {
                mediaSize = adapter.mAttributes.getMediaSize();
            }
            if (mediaSize != null && mediaSize.isPortrait() != PrintHelper.isPortrait(bitmap)) {
                Matrix rotation = new Matrix();
                rotation.postRotate(90);
                // Rotating by 90 degrees swaps the dimensions, so a 400x300 bitmap on portrait
                // media becomes 300x400.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
            }
        }

        adapter.mBitmap = bitmap;
        if (bitmap != null) {
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(adapter.mJobName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                    .setPageCount(1)
                    .build();
            // The flag reports whether the print attributes differ from the previous layout; the
            // page count is 1 because the job is one bitmap.
            boolean changed = !oldAttributes.equals(newAttributes);
            layoutCallback.onLayoutFinished(info, changed);
        } else {
            layoutCallback.onLayoutFailed(null);
        }
        adapter.mLoadBitmap = null;
    }
}
