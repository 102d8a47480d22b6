/*
 * Builds a fetcher that turns a video content Uri into a PNG stream of its MediaStore thumbnail.
 * The Uri's trailing id picks the video. The thumbnail is compressed into memory and served from a
 * byte array, and the fetcher closes that stream when the fetch is done.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Glide's ThumbFetcher: the fetcher of the
 * MediaStore thumbnail of a video Uri, as a PNG stream.
 */
public final class ThumbFetcher {

    private ThumbFetcher() {
    }

    public static DataFetcher<InputStream> buildVideoFetcher(Context context, Uri uri) {
        return new ContentUriFetcher<InputStream>(context.getContentResolver(), uri) {
            @Override
            public InputStream openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
                // ContentUris.parseId reads the last path segment as the id, and MINI_KIND asks
                // for the small thumbnail.
                Bitmap thumbnail = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, ContentUris.parseId(uri),
                        MediaStore.Video.Thumbnails.MINI_KIND, null);
                // A missing thumbnail is reported as FileNotFoundException, the one checked
                // exception this method declares.
                if (thumbnail == null) {
                    throw new FileNotFoundException("No thumbnail for " + uri);
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // PNG is lossless, so the quality of 100 has no effect. The image is held in
                // memory twice: once in the buffer and once in the array toByteArray copies out.
                thumbnail.compress(Bitmap.CompressFormat.PNG, 100, png);
                return new ByteArrayInputStream(png.toByteArray());
            }

            @Override
            public void closeResource(InputStream data) throws IOException {
                data.close();
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        };
    }
}
