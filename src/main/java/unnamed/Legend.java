/*
 * Holds no state; it only declares the LegendForm enum, which has one constant.
 */
package unnamed;

/**
 * Stand-in for MPAndroidChart's Legend, for the chart copies: the legend of a chart, for its form
 * (the shape beside each label).
 */
public class Legend {

    public enum LegendForm {
        /** The legend's own form. */
        DEFAULT
    }
}
