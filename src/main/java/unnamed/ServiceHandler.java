package unnamed;

/**
 * Stand-in for FileDownloader's FileDownloadServiceSharedTransmit (package-private there): the
 * handler that reaches the downloads through the shared download service connection.
 */
public class ServiceHandler implements DownloadHandler, FileDownloadService.FileDownloadServiceSharedConnection {
}
