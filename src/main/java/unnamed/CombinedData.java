package unnamed;

/**
 * Stand-in for MPAndroidChart's CombinedData: the data of a chart that combines several kinds.
 */
public class CombinedData {
}
