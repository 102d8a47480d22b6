/*
 * An eagerly created singleton, reached through getImpl, whose useServiceMode flag is the constant
 * true for every reader.
 */
package unnamed;

/**
 * Stand-in for FileDownloader's FileDownloadProperties, under the name the copy uses: whether
 * downloads run through the download service, as they do by default.
 */
public final class FileDownloadSettings {
    private static final FileDownloadSettings INSTANCE = new FileDownloadSettings();

    public final boolean useServiceMode = true;

    private FileDownloadSettings() {
    }

    public static FileDownloadSettings getImpl() {
        return INSTANCE;
    }
}
