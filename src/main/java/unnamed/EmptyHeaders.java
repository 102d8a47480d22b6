/*
 * Always returns the shared immutable empty map, so callers cannot add to it: put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Glide's Headers.NONE: no headers.
 */
public class EmptyHeaders implements HttpHeaders {

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
