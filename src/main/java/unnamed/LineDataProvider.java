package unnamed;

/**
 * Stand-in for MPAndroidChart's LineDataProvider: a chart that has line data.
 */
public interface LineDataProvider {
}
