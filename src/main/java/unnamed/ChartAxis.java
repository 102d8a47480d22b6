/*
 * Carries no axis state; its only member is the nested AxisDependency enum.
 */
package unnamed;

/**
 * Stand-in for MPAndroidChart's YAxis, under the name the chart copies use: a y axis, on the left
 * or the right of the chart.
 */
public class ChartAxis {

    /** The side whose axis a data set is drawn against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
