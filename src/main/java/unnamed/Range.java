package unnamed;

/**
 * Stand-in for MPAndroidChart's Range: where one value of a stacked bar lies.
 */
public class Range {
}
