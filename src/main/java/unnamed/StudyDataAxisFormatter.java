/*
 * Turns an x-axis value into a date label taken from the activity's results list. The float is
 * truncated to an index. An index within range yields that entry's date string, and any other
 * index gives an empty label.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.peldalix.android.ui.mine.StudyDataActivity;

public class StudyDataAxisFormatter implements IAxisValueFormatter {
    public final StudyDataActivity activity;

    public StudyDataAxisFormatter(StudyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axisBase) {
        String data = "";
        // The cast truncates toward zero, so 2.7 gives index 2 and -0.5 gives index 0.
        int index = (int) value;
        if (index >= 0 && index < StudyDataActivity.getResults(activity).size()) {
            data = StudyDataActivity.getResults(activity).get(index).getDateStr();
        }
        return data;
    }
}
