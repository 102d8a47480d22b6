package unnamed;

public class FileDownloader implements DownloadHandler {

    /**
     * Holder class initialization creates the instance lazily, once, and under the JVM's
     * class-init lock.
     */
    private static final class HolderClass {
        public static final FileDownloader INSTANCE = new FileDownloader();
    }

    // Returns the handler as a shared service connection, or null if it is not the service handler.
    public static FileDownloadService.FileDownloadServiceSharedConnection getServiceConnection() {
        // Returns null whenever the handler is a DirectHandler.
        return getImpl().handler instanceof ServiceHandler
                ? (FileDownloadService.FileDownloadServiceSharedConnection) getImpl().handler
                : null;
    }

    /**
     * Get the global instance of {@link FileDownloader}.
     *
     * @return the instance of {@link FileDownloader}
     */
    public static FileDownloader getImpl() {
        return HolderClass.INSTANCE;
    }

    public final DownloadHandler handler;

    public FileDownloader() {
        // The mode is read once, so later settings changes never swap the handler.
        if (FileDownloadSettings.getImpl().useServiceMode) {
            handler = new ServiceHandler();
        } else {
            handler = new DirectHandler();
        }
    }
}
