package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, not served by any
 * registry): a vertical axis. This stand-in draws no y axis; the left one gives the value range.
 */
public class YAxis extends AxisBase {
}
