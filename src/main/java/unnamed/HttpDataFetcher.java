/*
 * Fetches a url's bytes over HttpURLConnection. loadData opens and configures the connection,
 * checks the status and hands the stream to the callback; cleanup later closes what loadData
 * opened. The connection and stream are kept in fields so cleanup can reach them.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import com.bumptech.glide.Priority;

/**
 * Stand-in for Glide's HttpUrlFetcher: fetches the stream of a url over HttpURLConnection, with the
 * url's headers and the given connect and read timeout.
 */
public class HttpDataFetcher implements DataFetcher<InputStream> {
    private final GlideUrl glideUrl;
    private final int timeout;
    private HttpURLConnection urlConnection;
    private InputStream stream;

    public HttpDataFetcher(GlideUrl glideUrl, int timeout) {
        this.glideUrl = glideUrl;
        this.timeout = timeout;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        try {
            urlConnection = (HttpURLConnection) glideUrl.toURL().openConnection();
            for (Map.Entry<String, String> header : glideUrl.getHeaders().entrySet()) {
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }
            // The same timeout, in milliseconds, bounds both connecting and each read.
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);
            urlConnection.setUseCaches(false);
            // getResponseCode sends the request, so the headers and timeouts must be set before
            // this line.
            int statusCode = urlConnection.getResponseCode();
            // Integer division keeps only the status class. 204 gives 2 and passes; 304 or 404
            // gives 3 or 4 and fails, as does the -1 returned when no valid HTTP status came back.
            if (statusCode / 100 != 2) {
                throw new HttpStatusException(urlConnection.getResponseMessage(), statusCode);
            }
            stream = urlConnection.getInputStream();
            callback.onDataReady(stream);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // The null checks let cleanup run even when loadData failed before opening the connection
        // or the stream.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Nothing to do: the stream is done with either way.
            }
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }

    @Override
    public void cancel() {
        // A started HttpURLConnection request cannot be stopped part-way; cleanup closes it.
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
