package unnamed;

/**
 * Stand-in for MPAndroidChart's BarDataProvider: a chart that has bar data.
 */
public interface BarDataProvider {
}
