package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's Chart (com.github.PhilJay:MPAndroidChart, not served by any
 * registry): the view every chart is.
 */
public abstract class Chart extends View {

    /**
     * Unlike MPAndroidChart's Chart, a plain View and not a ViewGroup.
     */
    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
