/*
 * Builds an immutable map of request headers. The Builder holds no state, and each build makes a
 * new map with at most one entry, a User-Agent taken from the http.agent system property.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Glide's LazyHeaders: the headers of a url request. Its Builder starts from the
 * default User-Agent (the system's http.agent, when it has one).
 */
public final class LazyHeaders implements HttpHeaders {
    private final Map<String, String> headers;

    private LazyHeaders(Map<String, String> headers) {
        // The map is wrapped as unmodifiable, so callers of getHeaders cannot change it.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {

        public LazyHeaders build() {
            Map<String, String> headers = new HashMap<>();
            String userAgent = System.getProperty("http.agent");
            // isEmpty is true for both null and an empty string, so a missing property adds no
            // header and the map stays empty.
            if (!TextUtils.isEmpty(userAgent)) {
                headers.put("User-Agent", userAgent);
            }
            return new LazyHeaders(headers);
        }
    }
}
