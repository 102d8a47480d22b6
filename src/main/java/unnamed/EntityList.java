package unnamed;

/**
 * Adds no members; it fixes the chart data type to SizedAxis.
 */
public class EntityList extends CombinedChartData<SizedAxis> {
}
