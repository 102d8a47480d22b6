/*
 * A resource decoder that accepts every File and wraps it unchanged in a FileResource. The
 * requested width, height and options are ignored.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

  @Override
  public ResourceHolder<File> decode(@NonNull File source,
                                    int requestWidth,
                                    int requestHeight,
                                    @NonNull Options options) {
    return new FileResource(source);
  }

  @Override
  public boolean handles(@NonNull File source, @NonNull Options options) {
    // Unconditional, so this decoder claims any File it is offered.
    return true;
  }
}
