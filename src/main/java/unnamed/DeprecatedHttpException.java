/*
 * A deprecated subclass that passes the Retrofit response to HttpException, which takes the status
 * code and message from it.
 */
package unnamed;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Adds nothing to HttpException; it only forwards the response.
 */
@Deprecated
public final class DeprecatedHttpException extends HttpException {

    public DeprecatedHttpException(Response<?> response) {
        super(response);
    }

}
