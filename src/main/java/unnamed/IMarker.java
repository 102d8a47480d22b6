/*
 * A chart marker, refreshed with the selected entry before draw paints it.
 */
package unnamed;

import android.graphics.Canvas;

public interface IMarker {
    /**
     * Draws at posX and posY the content refreshContent set.
     */
    void draw(Canvas canvas, float posX, float posY);

    void refreshContent(Entry e, Highlight highlight);
}
