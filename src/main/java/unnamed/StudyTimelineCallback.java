/*
 * Adds the timeline entries returned by the server to the activity's shared result list and
 * redraws the chart from it. The list belongs to the activity; this callback only appends to it,
 * reverses it and triggers the redraw, in that order.
 */
package unnamed;

import com.peldalix.android.ui.mine.StudyDataActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.TimelineListEntity;

import java.util.Collections;

public class StudyTimelineCallback extends HttpCallback<ApiResponseWraperEx<TimelineListEntity>> {
  private final StudyDataActivity activity;

  public StudyTimelineCallback(StudyDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onHttpSuccess(ApiResponseWraperEx<TimelineListEntity> response) {
    // A null data or query result throws here, before the shared list is touched.
    TimelineListEntity result = response.getData();
    StudyDataActivity.getResults(activity).addAll(result.getQr().getResultList());
    // New items are appended and then the whole list is reversed: for example, [a, b] plus [c]
    // becomes [c, b, a].
    Collections.reverse(StudyDataActivity.getResults(activity));
    // Redraws the chart only after the list is reordered.
    StudyDataActivity.refreshChart(activity);
  }

  @Override
  public void onHttpComplete() {

  }
}
