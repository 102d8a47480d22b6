/*
 * Connects the compat result to the API 26 framework result. detach goes straight to the wrapper.
 * onResultSent writes each compat MediaItem into a fresh Parcel and hands the list, with getFlags,
 * to ResultWrapper.sendResult, which reads each parcel back and recycles it. Parcels are obtained
 * here but released by the wrapper.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a media item list result to the API 26 result wrapper by sending each item as a Parcel.
 */
public class MediaItemListResult extends MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> {
    public final MediaBrowserServiceCompat.MediaBrowserServiceImplApi26 serviceImpl;
    public final MediaBrowserServiceCompatApi26.ResultWrapper resultWrapper;

    public MediaItemListResult(MediaBrowserServiceCompat.MediaBrowserServiceImplApi26 serviceImpl, Object resultObj, MediaBrowserServiceCompatApi26.ResultWrapper resultWrapper) {
        // resultObj serves only as the base class's debug label.
        super(resultObj);
        this.serviceImpl = serviceImpl;
        this.resultWrapper = resultWrapper;
    }

    /**
     * Does not call super.detach, so the base class's once-only check never runs; every call
     * reaches the wrapper.
     */
    @Override
    public void detach() {
        // Detaching is delegated so the wrapper knows the result will be sent later.
        this.resultWrapper.detach();
    }

    @Override
    public void onResultSent(List<MediaBrowserCompat.MediaItem> result) {
        List<Parcel> list = null;
        // A null result is passed on as null, not as an empty list; an empty result gives an empty
        // list.
        if (result != null) {
            list = new ArrayList<>();
            for (MediaBrowserCompat.MediaItem mediaItem : result) {
                // Each item gets its own Parcel, which is handed to the wrapper.
                Parcel parcel = Parcel.obtain();
                // Leaves the parcel's position at its end; the wrapper rewinds it before reading.
                mediaItem.writeToParcel(parcel, 0);
                list.add(parcel);
            }
        }
        // The flags come from the base class, where nothing sets them, so 0 is passed.
        this.resultWrapper.sendResult(list, getFlags());
    }
}
