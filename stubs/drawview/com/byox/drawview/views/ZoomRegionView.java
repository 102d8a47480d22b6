package com.byox.drawview.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for DrawView's ZoomRegionView (com.byox.drawview, not served by any registry): a small
 * preview of the drawing, whose region in sight can be moved.
 */
public class ZoomRegionView extends View {

    /**
     * Draws nothing; the library's view shows a preview of the drawing.
     */
    public ZoomRegionView(Context context) {
        super(context);
    }

    /** Told where the region in sight was moved to, in the preview's coordinates. */
    public interface OnZoomRegionListener {
        void onZoomRegionMoved(Rect newRect);
    }
}
