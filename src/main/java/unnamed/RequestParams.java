/*
 * A map of request parameters whose put never stores null: a null value removes the key instead,
 * so a later null clears an earlier value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one request: the query of a GET, the JSON body of a POST. With a token, the
 * signed-in user's token goes along; a list's paging parameters can be given at once. Null values
 * are left out.
 */
public class RequestParams extends HashMap<String, Object> {

    public RequestParams() {
    }

    public RequestParams(boolean withToken) {
        if (withToken) {
            // A null token goes through put as well, so the key is left out.
            put("token", AccountStore.getToken());
        }
    }

    public RequestParams(Map<String, Object> pageParams) {
        putAll(pageParams);
    }

    public RequestParams(boolean withToken, Map<String, Object> pageParams) {
        // The page parameters go in after the token, so a token key among them replaces it.
        this(withToken);
        putAll(pageParams);
    }

    @Override
    public Object put(String key, Object value) {
        return value == null ? remove(key) : super.put(key, value);
    }
}
