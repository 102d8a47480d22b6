package unnamed;

/**
 * Stand-in for MPAndroidChart's ChartInterface, under the name the chart copies use: a chart, as
 * its renderers see it.
 */
public interface ChartDataProvider {
}
