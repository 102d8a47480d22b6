package unnamed;

/**
 * Stand-in for MPAndroidChart's CandleDataProvider: a chart that has candle data.
 */
public interface CandleDataProvider {
}
