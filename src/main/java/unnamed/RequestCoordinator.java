/*
 * Lets a parent decide, per request, whether it may set its image or report status changes and
 * clearing, and hears each request's success or failure.
 */
package unnamed;

import com.bumptech.glide.request.Request;

/**
 * Decides what each Request it coordinates may do, and hears when one succeeds or fails.
 */
public interface RequestCoordinator {

    boolean isAnyResourceSet();

    void onRequestFailed(Request request);

    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    void onRequestSuccess(Request request);

    boolean canSetImage(Request request);
}
