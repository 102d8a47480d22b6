/*
 * Loads one URL over OkHttp for the image loader. loadData builds a request that carries the URL's
 * headers and enqueues it. OkHttp's callback then passes either the body stream or an error to the
 * DataCallback. The body is kept until cleanup closes it, and cancel can stop the call from
 * another thread.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.bumptech.glide.Priority;

/**
 * Stand-in for Glide's OkHttpStreamFetcher: fetches the stream of a url with an OkHttp call, with
 * the url's headers.
 */
public class UrlStreamFetcher implements DataFetcher<InputStream>, Callback {
    private final Call.Factory client;
    private final GlideUrl url;
    private DataCallback<? super InputStream> callback;
    private volatile Call call;
    private ResponseBody responseBody;

    public UrlStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        // The callback is stored before enqueue, because onFailure or onResponse may run on
        // OkHttp's thread as soon as the call starts.
        this.callback = callback;
        call = client.newCall(requestBuilder.build());
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        responseBody = response.body();
        // A failing status such as 404, or a missing body, is reported as HttpStatusException with
        // the status message and code. The error page is never passed on as data.
        if (response.isSuccessful() && responseBody != null) {
            callback.onDataReady(responseBody.byteStream());
        } else {
            callback.onLoadFailed(new HttpStatusException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        // The stream given to onDataReady comes from this body, so closing it here ends that
        // stream too.
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // The volatile field is read once into a local, so the null check and the cancel act on
        // the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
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
