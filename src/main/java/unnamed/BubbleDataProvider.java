package unnamed;

/**
 * Stand-in for MPAndroidChart's BubbleDataProvider: a chart that has bubble data.
 */
public interface BubbleDataProvider {
}
