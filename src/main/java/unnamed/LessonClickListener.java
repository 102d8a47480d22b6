package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.entity.LessonListEntity;

public class LessonClickListener implements View.OnClickListener {
  public final EnglishVideoCatalogFragment.Adapter adapter;
  public final LessonListEntity.Qr.Result result;

  public LessonClickListener(EnglishVideoCatalogFragment.Adapter adapter, LessonListEntity.Qr.Result result) {
    this.adapter = adapter;
    this.result = result;
  }

  @Override
  public void onClick(View v) {
    // State not loaded yet: reload it and ask the user to try again.
    if (EnglishVideoCatalogFragment.getCollectState(adapter.fragment) == null) {
      EnglishVideoCatalogFragment.invokeLoadCourseInfo(adapter.fragment);
      ToastUtils.showText("请重试");
    } else if (!EnglishVideoCatalogFragment.getCollectState(adapter.fragment) && result.isFree() != 0) {
      ToastUtils.showText("该章节购买后才能观看");
    } else {
      // The lesson id is set first, then the list is rebuilt from invokeFilterLessons and redrawn.
      EnglishVideoCatalogFragment.setLessonId(adapter.fragment, String.valueOf(result.getId()));
      adapter.getData().clear();
      adapter.getData().addAll(EnglishVideoCatalogFragment.invokeFilterLessons(adapter.fragment
        , EnglishVideoCatalogFragment.getLessons(adapter.fragment)));
      adapter.notifyDataSetChanged();
      EnglishVideoCatalogFragment.invokeShowLessonDetail(adapter.fragment);
    }
  }
}
