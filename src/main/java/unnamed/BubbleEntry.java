package unnamed;

/**
 * Stand-in for MPAndroidChart's BubbleEntry, for the chart copies: a value with a size.
 */
public class BubbleEntry extends Entry {
}
