/*
 * Declares what chart drawing needs from its host. It gives the content's offsets from the left,
 * right and bottom edges, the chart's full width and height, and a way to move the view port so a
 * pixel point sits at its centre.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler, under the name the chart copies use: the chart's
 * size, the offsets of its content from the edges, and the view port over the content.
 */
public interface MatrixApplier {

    float offsetLeft();

    float offsetRight();

    float offsetBottom();

    float getChartWidth();

    float getChartHeight();

    /** Moves the view port so that the point (pixels) is in its centre, and redraws the view. */
    void apply(float[] pts, View view);
}
