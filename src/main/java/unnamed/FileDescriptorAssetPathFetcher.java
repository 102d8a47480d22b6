/*
 * Opens an asset packaged with the app as a ParcelFileDescriptor for Glide's asset loading.
 * AssetPathFetcher receives the AssetManager and path here, calls loadResource to open the
 * descriptor, and later calls close with that same descriptor once the load is done.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;

import java.io.IOException;
import com.bumptech.glide.load.data.AssetPathFetcher;

/**
  * A fetcher class to load an asset as a {@link ParcelFileDescriptor}.
 */
public class FileDescriptorAssetPathFetcher extends AssetPathFetcher<ParcelFileDescriptor> {

  /**
   * Both arguments are kept by AssetPathFetcher, which passes them back into loadResource.
   */
  public FileDescriptorAssetPathFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @NonNull
  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    // Tells Glide which data type this fetcher yields.
    return ParcelFileDescriptor.class;
  }

  @Override
  public void close(ParcelFileDescriptor data) throws IOException {
    // Closes the descriptor opened in loadResource; it must not be used after this call.
    data.close();
  }

  @Override
  public ParcelFileDescriptor loadResource(AssetManager assetManager, String assetPath)
      throws IOException {
    // openFd throws an IOException for a missing asset or one stored compressed.
    return assetManager.openFd(assetPath).getParcelFileDescriptor();
  }
}
