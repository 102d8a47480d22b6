package unnamed;

/**
 * Stand-in for MPAndroidChart's Highlight, for the chart copies: a selected value of a chart.
 */
public class Highlight {
}
