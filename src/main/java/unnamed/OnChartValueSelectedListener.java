/*
 * Implementations receive the selected Entry together with the Highlight that marks it on the
 * chart.
 */
package unnamed;

/**
 * Told when a value of the chart is selected, or when nothing is selected any more.
 */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
