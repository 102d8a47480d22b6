package unnamed;

/**
 * Stand-in for MPAndroidChart's ScatterDataProvider: a chart that has scatter data.
 */
public interface ScatterDataProvider {
}
