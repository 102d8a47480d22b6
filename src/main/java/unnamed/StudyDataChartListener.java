/*
 * Chart selection listener for the study data screen, kept together with its activity. Selecting a
 * point and clearing a selection are both no-ops.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.peldalix.android.ui.mine.StudyDataActivity;

/**
 * Selection on the study chart. Each point's minutes are already written over it, so selecting a
 * point changes nothing on the screen.
 */
public class StudyDataChartListener implements OnChartValueSelectedListener {
    public final StudyDataActivity activity;

    public StudyDataChartListener(StudyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    /**
     * Clearing a selection has nothing to undo, since selecting changed nothing.
     */
    @Override
    public void onNothingSelected() {
    }
}
