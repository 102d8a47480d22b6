package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.common.libs.entity.LessonListEntity;

public class LessonClickListener implements View.OnClickListener {
  public final EnglishVideoFragment1.Adapter adapter;
  public final LessonListEntity.Qr.Result result;

  public LessonClickListener(EnglishVideoFragment1.Adapter adapter, LessonListEntity.Qr.Result result) {
    this.adapter = adapter;
    this.result = result;
  }

  @Override
  public void onClick(View v) {
    // State not loaded yet: reload it and ask the user to try again.
    if (EnglishVideoFragment1.getCollectState(adapter.fragment) == null) {
      EnglishVideoFragment1.invokeLoadCourseInfo(adapter.fragment);
      ToastUtils.showText("请重试");
    } else if (!EnglishVideoFragment1.getCollectState(adapter.fragment) && result.isFree() != 0) {
      ToastUtils.showText("该章节购买后才能观看");
    } else {
      // The lesson id is set first, then the list is rebuilt from invokeFilterLessons and redrawn.
      EnglishVideoFragment1.setLessonId(adapter.fragment, String.valueOf(result.getId()));
      adapter.getData().clear();
      adapter.getData().addAll(EnglishVideoFragment1.invokeFilterLessons(adapter.fragment
        , EnglishVideoFragment1.getLessons(adapter.fragment)));
      adapter.notifyDataSetChanged();
      EnglishVideoFragment1.invokeShowLessonDetail(adapter.fragment);
    }
  }
}
