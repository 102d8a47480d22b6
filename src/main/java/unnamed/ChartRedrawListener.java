/*
 * Redraws the held chart on every animation frame by requesting an invalidate from each animator
 * update.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.mikephil.charting.charts.Chart;

public class ChartRedrawListener implements ValueAnimator.AnimatorUpdateListener {

    public final Chart chart;

    public ChartRedrawListener(Chart chart) {
        this.chart = chart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.chart.postInvalidate();
    }
}
