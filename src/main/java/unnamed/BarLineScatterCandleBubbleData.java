package unnamed;

/**
 * Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData, for the chart copies: the data of a chart with axes, as data sets of type T.
 */
public class BarLineScatterCandleBubbleData<T extends BaseSource<?>> {
}
