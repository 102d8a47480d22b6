package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served by any
 * registry): the chart's description text, which this stand-in does not draw.
 */
public class Description extends ComponentBase {
}
