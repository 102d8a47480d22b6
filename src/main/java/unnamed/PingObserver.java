/*
 * Both callbacks have empty bodies, so no response data or error is ever read.
 */
package unnamed;

import com.common.libs.base.ApiResponseWraperEx;

/**
 * For reports whose answer the app does not use: nothing is done with it, and a failure stays
 * silent.
 */
public class PingObserver extends HttpCallback<ApiResponseWraperEx> {

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
    }

    /**
     * Overriding this without calling super keeps the base class's own error handling from
     * running.
     */
    @Override
    public void onHttpActionError(common.utils.base.http.MyCustomException e) {
    }
}
