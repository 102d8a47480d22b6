package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (com.github.PhilJay:MPAndroidChart, not served by
 * any registry): how far the chart is zoomed horizontally; at 1 all points fit the width, at 4 a
 * quarter of them do and the rest is reached by dragging.
 */
public class ViewPortHandler {
    private float scaleX = 1f;

    /** Takes the zoom of {@code matrix} (never below 1) and, with invalidate, redraws the chart. */
    public Matrix refresh(Matrix matrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Keeps only the x scale, whereas the library also keeps the translation and the y scale.
        scaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        if (invalidate) {
            chart.invalidate();
        }
        return matrix;
    }

    public float getScaleX() {
        return scaleX;
    }
}
