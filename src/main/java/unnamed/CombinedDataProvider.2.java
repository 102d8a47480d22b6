package unnamed;

/**
 * This interface accommodates the data that will be provided to a combined chart.
 */
public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider, CandleDataProvider, ScatterDataProvider
{
    /**
     * One object holds the data for every chart type this interface combines.
     */
    public CombinedData getCombinedData();
}
