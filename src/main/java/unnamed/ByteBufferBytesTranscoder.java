package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Turns BufferData into a byte array through ByteBufferUtil.toBytes; the input holder is not
 * recycled here.
 */
public class ByteBufferBytesTranscoder implements ResourceTranscoder<BufferData, byte[]> {

    @Nullable
    @Override
    public ResourceHolder<byte[]> transcode(@NonNull ResourceHolder<BufferData> input, @NonNull Options options) {
        BufferData gifData = input.get();
        byte[] data = ByteBufferUtil.toBytes(gifData.getBuffer());
        return new BytesResource(data);
    }
}
