package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Turns a GifDrawable into a byte array through ByteBufferUtil.toBytes; the input holder is not
 * recycled here.
 */
public class ByteBufferBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public ResourceHolder<byte[]> transcode(@NonNull ResourceHolder<GifDrawable> input, @NonNull Options options) {
        GifDrawable gifData = input.get();
        byte[] data = ByteBufferUtil.toBytes(gifData.getBuffer());
        return new BytesResource(data);
    }
}
