/*
 * Shows a numeric total from the study-data request in the activity's note counter, formatted by
 * PriceFormatter; completion does nothing.
 */
package unnamed;

import com.peldalix.android.ui.mine.StudyDataActivity;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * The response type is raw, so the data is cast by hand below.
 */
public class NoteCountCallback extends HttpCallback<ApiResponseWraperEx> {
  public final StudyDataActivity studyDataActivity;

  public NoteCountCallback(StudyDataActivity studyDataActivity) {
    this.studyDataActivity = studyDataActivity;
  }

  @Override
  public void onHttpSuccess(ApiResponseWraperEx body) {
    // The response data must be a Double, otherwise the cast throws ClassCastException.
    StudyDataActivity.getBinding(studyDataActivity).tvNote.setText(PriceFormatter.format((Double) body.getData()));
  }

  @Override
  public void onHttpComplete() {
    
  }
}
