package unnamed;

/**
 * Stand-in for FileDownloader's FileDownloadServiceUIGuard (package-private there): the handler
 * used when downloads run without the download service.
 */
public class DirectHandler implements DownloadHandler {
}
