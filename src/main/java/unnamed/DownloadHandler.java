package unnamed;

/**
 * Stand-in for FileDownloader's IFileDownloadServiceProxy, under the name the copy uses: the way
 * downloads reach the download service (through a service, or directly in this process).
 */
public interface DownloadHandler {
}
