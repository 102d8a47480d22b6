/*
 * Holds typed references to a layout's line chart and four text views for a data-binding class, so
 * callers reach these views as fields. A concrete subclass passes the views in, and the
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding
 * before storing each view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ChartBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final android.widget.TextView totalTime;
    @NonNull
    public final android.widget.TextView tvAudio;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvVideo;

    /**
     * The views are stored exactly as passed, with no lookup or null check, and localFieldCount
     * goes straight to the superclass.
     */
    public ChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.LineChart chart
        , android.widget.TextView totalTime
        , android.widget.TextView tvAudio
        , android.widget.TextView tvNote
        , android.widget.TextView tvVideo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.totalTime = totalTime;
        this.tvAudio = tvAudio;
        this.tvNote = tvNote;
        this.tvVideo = tvVideo;
    }
}
