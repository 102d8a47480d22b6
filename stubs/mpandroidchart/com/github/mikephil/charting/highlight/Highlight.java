package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart, not served by any
 * registry): a selected value. The LineChart stand-in selects no values, so it makes none.
 */
public class Highlight {
}
