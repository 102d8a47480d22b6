package unnamed;

/**
 * Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData, under the name the chart copies
 * use: the data of a chart with axes, as data sets of type T.
 */
public class CombinedChartData<T extends BaseSource<?>> {
}
