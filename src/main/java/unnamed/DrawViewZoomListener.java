/*
 * Relays zoom-region moves to a DrawView, recentering its zoom on the moved rectangle and then
 * redrawing it.
 */
package unnamed;

import android.graphics.Rect;

import com.byox.drawview.views.DrawView;
import com.byox.drawview.views.ZoomRegionView;

public class DrawViewZoomListener implements ZoomRegionView.OnZoomRegionListener {
    public final DrawView view;

    public DrawViewZoomListener(DrawView drawView) {
        this.view = drawView;
    }

    @Override
    public void onZoomRegionMoved(Rect rect) {
        this.view.setFromZoomRegion(true);
        // The rectangle's center is scaled by four, so a region centered at (50, 30) puts the zoom
        // center at (200, 120).
        this.view.setZoomCenterX(rect.centerX() * 4);
        this.view.setZoomCenterY(rect.centerY() * 4);
        this.view.invalidate();
    }
}
