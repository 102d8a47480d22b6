package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served by any
 * registry): the data sets' legend, which this stand-in does not draw.
 */
public class Legend extends ComponentBase {
}
