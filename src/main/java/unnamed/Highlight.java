package unnamed;

/**
 * Stand-in for MPAndroidChart's Highlight, for the chart copies (which called it LoadResult and
 * StyleParams): a selected value of a chart.
 */
public class Highlight {
}
