package unnamed;

/**
 * Adds no members; it fixes the chart data type to IBubbleDataSet.
 */
public class BubbleData extends BarLineScatterCandleBubbleData<IBubbleDataSet> {
}
