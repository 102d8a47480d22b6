/*
 * Non-instantiable holder for the FileDownloadServiceSharedConnection marker interface, which
 * declares no methods.
 */
package unnamed;

/**
 * Stand-in for FileDownloader's download service, of which the copy uses the type of its shared
 * connection.
 */
public final class FileDownloadService {

    private FileDownloadService() {
    }

    public interface FileDownloadServiceSharedConnection {
    }
}
