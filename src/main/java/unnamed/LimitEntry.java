package unnamed;

/**
 * Stand-in for MPAndroidChart's BubbleEntry, under the name the chart copies use: a value with a
 * size.
 */
public class LimitEntry extends BaseState {
}
