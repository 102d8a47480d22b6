/*
 * Collects one image load: the options start from the request manager's defaults, apply() merges
 * more into them, and load() or loadAny() records the model. Each of these returns the builder, so
 * calls chain.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for Glide's RequestBuilder as RequestManager makes it: the model of a load, with the
 * request options, starting from the manager's defaults, applied to it.
 */
public class RequestBuilder<TranscodeType> {
    private RequestOptions requestOptions;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                          Context context) {
        this.requestOptions = requestManager.getDefaultRequestOptions();
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        requestOptions = requestOptions.apply(options);
        return this;
    }

    public RequestBuilder<TranscodeType> load(String string) {
        return loadAny(string);
    }

    /**
     * A later call replaces the earlier model, so only the last one is kept.
     */
    public RequestBuilder<TranscodeType> loadAny(Object model) {
        this.model = model;
        return this;
    }
}
