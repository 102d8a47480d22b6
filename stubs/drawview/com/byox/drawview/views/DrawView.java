package com.byox.drawview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.View;

/**
 * Stand-in for DrawView's DrawView (com.byox.drawview, not served by any registry): a view to draw
 * on that zooms around a point. This stand-in keeps the zoom: its factor (1 for none), its centre,
 * the part of the canvas in sight and the zoom region preview, visible while zoomed in. No
 * drawing tools.
 */
public class DrawView extends View {
    private final Rect canvasClipBounds = new Rect();
    private final ZoomRegionView zoomRegionView;
    private float zoomFactor = 1f;
    private float zoomCenterX;
    private float zoomCenterY;
    private boolean fromZoomRegion;

    public DrawView(Context context) {
        super(context);
        zoomRegionView = new ZoomRegionView(context);
        zoomRegionView.setVisibility(INVISIBLE);
    }

    /** Once laid out, the whole view is in sight. */
    public static void onLayoutReady(DrawView drawView) {
        drawView.canvasClipBounds.set(0, 0, drawView.getWidth(), drawView.getHeight());
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    public void setZoomFactor(float zoomFactor) {
        this.zoomFactor = zoomFactor;
    }

    public void setZoomCenterX(float zoomCenterX) {
        this.zoomCenterX = zoomCenterX;
    }

    public void setZoomCenterY(float zoomCenterY) {
        this.zoomCenterY = zoomCenterY;
    }

    /** The centre was set by moving the zoom region preview. */
    public void setFromZoomRegion(boolean fromZoomRegion) {
        this.fromZoomRegion = fromZoomRegion;
    }

    /** The part of the canvas in sight at the last drawing. */
    public Rect getCanvasClipBounds() {
        return canvasClipBounds;
    }

    public View getZoomRegionView() {
        return zoomRegionView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Unlike the library's DrawView, which paints the drawing here, this only scales the
        // canvas and records its clip bounds, so nothing is drawn.
        canvas.scale(zoomFactor, zoomFactor, zoomCenterX, zoomCenterY);
        canvas.getClipBounds(canvasClipBounds);
    }

    /** The view's gestures. */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public final DrawView drawView = DrawView.this;
    }
}
