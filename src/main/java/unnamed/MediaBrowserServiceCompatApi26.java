/*
 * Wraps a framework MediaBrowserService result so compat code can detach it and send children as
 * parcels. sendResult turns each parcel back into a framework MediaItem before handing the list
 * on. The parcels are used up: each is recycled once read, so callers must not touch them after
 * the call.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media-compat's MediaBrowserServiceCompatApi26 (package-private there), for its
 * ResultWrapper: the framework's result of a children request, fed with parcelled media items.
 */
public class MediaBrowserServiceCompatApi26 {

    public static class ResultWrapper {
        private final MediaBrowserService.Result<List<MediaBrowser.MediaItem>> resultObj;

        public ResultWrapper(MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {
            resultObj = result;
        }

        public void detach() {
            resultObj.detach();
        }

        /**
         * Sends the items, each read back from its parcel (which is then recycled); a null list is
         * sent as null. The framework's result takes no request options, so flags go nowhere.
         */
        public void sendResult(List<Parcel> result, int flags) {
            List<MediaBrowser.MediaItem> items = null;
            if (result != null) {
                items = new ArrayList<>();
                for (Parcel parcel : result) {
                    // Rewinds to the start, since writing the item left the position at its end;
                    // without this, createFromParcel would read from past the data.
                    parcel.setDataPosition(0);
                    items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    // Each parcel is recycled right after its item is read, so none of the input
                    // parcels can be reused afterwards.
                    parcel.recycle();
                }
            }
            // An empty input list sends an empty item list; only a null input sends null.
            resultObj.sendResult(items);
        }
    }
}
