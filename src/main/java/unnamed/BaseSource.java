package unnamed;

/**
 * Stand-in for MPAndroidChart's IDataSet, under the name the chart copies use: a data set of
 * entries of type T.
 */
public interface BaseSource<T extends Entry> {
}
