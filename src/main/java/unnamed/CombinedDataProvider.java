package unnamed;

/**
 * 图表数据提供接口
 * This interface accommodates the data that will be provided to a combined chart.
 * */
public interface CombinedDataProvider extends ChartDataProvider,
        LineDataProvider, BarDataProvider, BubbleDataProvider, CandleDataProvider, ScatterDataProvider {

    MatrixTransformer getTransformer(ChartAxis.AxisDependency axis);

    /**
     * 返回可见最左侧的x 坐标
     */
    float getLowestVisibleX();

    /**
     * 返回可见x最右侧的x坐标
     */
    float getHighestVisibleX();

    BarLineScatterCandleBubbleData getData();

    /**
     * Answered per axis dependency, so each axis can be inverted on its own.
     */
    boolean isInverted(ChartAxis.AxisDependency axis);

    /**
     * One object holds the data for every chart type this interface combines.
     */
    public CombinedData getCombinedData();
}
