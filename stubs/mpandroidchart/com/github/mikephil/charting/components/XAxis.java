package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart, not served by any
 * registry): the horizontal axis. This stand-in draws it along the top of the chart.
 */
public class XAxis extends AxisBase {
    /**
     * The argument is ignored here, whereas MPAndroidChart keeps it.
     */
    public void setPosition(XAxisPosition position) {
        // TOP is the only position, and the one drawn.
    }

    /** Where the axis and its labels go. */
    public enum XAxisPosition {
        TOP
    }
}
