/*
 * Writes a data stream into a cache as a series of files, each holding at most
 * maxFileLengthThreshold bytes. open starts the first file, write fills the current file and rolls
 * over to a new one whenever it is full, and close flushes and commits the last file. The fields
 * hold the state for one open-to-close session, and currentFileBytes and totalBytes track progress
 * within the current file and across the whole session. When open decides not to cache, dataSpec
 * stays null and write and close do nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheDataSink implements DataSink {

  public final Cache cache;
  public final long maxFileLengthThreshold;
  /**
   * A value of zero or less makes openNextFile write straight to the file stream with no
   * buffering.
   */
  public final int bufferSize;
  public boolean syncOnClose;

  /**
   * Null means the current session is not caching.
   */
  public DataSpec dataSpec;

  public long currentFileBytes;

  public File file;
  public OutputStream outputStream;
  public FileOutputStream fileOutputStream;
  public ReusableBufferedOutputStream bufferedStream;
  /**
   * Bytes written since open across all files; openNextFile uses it to place and size the next
   * file.
   */
  public long totalBytes;

  public CacheDataSink(Cache cache, long maxFileLengthThreshold) {
    this(cache, maxFileLengthThreshold, 20480);
  }

  public CacheDataSink(Cache cache, long maxFileLengthThreshold, int bufferSize) {
    Assertions.checkNotNull(cache);
    this.cache = cache;
    this.maxFileLengthThreshold = maxFileLengthThreshold;
    this.bufferSize = bufferSize;
    this.syncOnClose = true;
  }

  @Override
  public void open(DataSpec dataSpec) throws CacheDataSinkException {
    // Unknown length without flag 2: nothing is cached.
    if (dataSpec.length == -1 && !dataSpec.isFlagSet(2)) {
      this.dataSpec = null;
      return;
    }
    this.dataSpec = dataSpec;
    // Reset before openNextFile, which reads totalBytes for the new file's position and length.
    totalBytes = 0;
    try {
      openNextFile();
    } catch (IOException e) {
      throw new CacheDataSinkException(e);
    }
  }

  @Override
  public void close() throws CacheDataSinkException {
    if (dataSpec == null) {
      return;
    }

    try {
      closeCurrentFile();
    } catch (IOException e) {
      throw new CacheDataSinkException(e);
    }
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws CacheDataSinkException {
    if (dataSpec == null) {
      return;
    }

    int bytesWritten = 0;
    while (bytesWritten < length) {
      try {
        // Rolling over happens before a write, not after one. With a threshold of 100, a 250-byte
        // write goes 100 into the first file, 100 into a second and 50 into a third.
        if (currentFileBytes == maxFileLengthThreshold) {
          closeCurrentFile();
          openNextFile();
        }
        // The cast cannot lose data because the result is at most length - bytesWritten, which is
        // an int.
        int bytesToWrite = (int) Math.min(length - bytesWritten, maxFileLengthThreshold - currentFileBytes);
        outputStream.write(buffer, offset + bytesWritten, bytesToWrite);
        bytesWritten += bytesToWrite;
        currentFileBytes += bytesToWrite;
        totalBytes += bytesToWrite;
      } catch (IOException e) {
        throw new CacheDataSinkException(e);
      }
    }
  }

  public final void openNextFile() throws FileNotFoundException {
    // Example: if the length is 250, 200 bytes are already written and the threshold is 100, the
    // next file gets a length of 50.
    long fileLength = dataSpec.length == -1
            ? maxFileLengthThreshold
            : Math.min(dataSpec.length - totalBytes, maxFileLengthThreshold);
    file = cache.startFile(dataSpec.key, dataSpec.position + totalBytes, fileLength);
    fileOutputStream = new FileOutputStream(file);
    if (bufferSize > 0) {
      // One buffered stream serves all files in the session; only its target is swapped.
      if (bufferedStream == null) {
        bufferedStream = new ReusableBufferedOutputStream(fileOutputStream, bufferSize);
      } else {
        bufferedStream.setOutputStream(fileOutputStream);
      }
      outputStream = bufferedStream;
    } else {
      outputStream = fileOutputStream;
    }
    currentFileBytes = 0;
  }

  public final void closeCurrentFile() throws IOException {
    // When no file is open this does nothing, so a second close has no effect.
    if (outputStream == null) {
      return;
    }

    // The file is committed only if flush and the optional sync both succeed; otherwise the
    // partial file is deleted and the exception still propagates.
    boolean success = false;
    try {
      outputStream.flush();
      if (syncOnClose) {
        fileOutputStream.getFD().sync();
      }
      success = true;
    } finally {
      Util.closeQuietly(outputStream);
      outputStream = null;
      File temp = file;
      file = null;
      if (success) {
        cache.commitFile(temp);
      } else {
        temp.delete();
      }
    }
  }

  public static class CacheDataSinkException extends Cache.CacheException {

    public CacheDataSinkException(IOException cause) {
      super(cause);
    }
  }

}
