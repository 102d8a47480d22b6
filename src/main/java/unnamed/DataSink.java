package unnamed;

/**
 * Every method reports failure as CacheDataSink.CacheDataSinkException, so callers catch one
 * exception type whatever the implementation.
 */
public interface DataSink {

    /**
     * Opens the sink to write the specified data.
     *
     * @param dataSpec The data to be written.
     * @throws CacheDataSink.CacheDataSinkException If an error occurs opening the sink.
     */
    void open(DataSpec dataSpec) throws CacheDataSink.CacheDataSinkException;

    /**
     * Closes the sink.
     *
     * @throws CacheDataSink.CacheDataSinkException If an error occurs closing the sink.
     */
    void close() throws CacheDataSink.CacheDataSinkException;

    /**
     * Writes data to the sink.
     *
     * @param buffer The buffer containing the data to write.
     * @param offset The start position in the data to write.
     * @param length The number of bytes to write.
     * @throws CacheDataSink.CacheDataSinkException If an error occurs writing to the sink.
     */
    void write(byte[] buffer, int offset, int length) throws CacheDataSink.CacheDataSinkException;

    /**
     * A factory for {@link DataSink} instances.
     */
    interface Factory {

        /**
         * Creates a {@link DataSink} instance.
         */
        DataSink createDataSink();

    }

}
