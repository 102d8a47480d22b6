/*
 * Runs when the profile request succeeds. It copies the user into the edit screen's binding and
 * into the fields that saving later reads.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.ui.mine.PersonInfoActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.UserGetUserByTokenEntity;

/**
 * Fills the profile form from the server: the binding takes the texts, the screen keeps the grade
 * index and the avatar URL that saving needs. A user whose WeChat is bound has no bind row.
 */
public class UserInfoCallback extends HttpCallback<ApiResponseWraperEx<UserGetUserByTokenEntity>> {
    public final PersonInfoActivity activity;

    public UserInfoCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<UserGetUserByTokenEntity> response) {
        UserGetUserByTokenEntity entity = response.getData();
        UserInfoEditBinding binding = PersonInfoActivity.getBinding(activity);
        binding.setData(entity);
        // The server's grade is one-based; the form keeps the index into the grade names.
        Integer grade = entity.getGrade();
        // Missing or out-of-range grades are skipped. With five grade names, grade 3 gives index 2
        // and the third name; grade 0 or 6 leaves the earlier index and text unchanged.
        if (grade != null && grade >= 1 && grade <= PersonInfoActivity.getGradeNames(activity).length) {
            activity.gradeIndex = grade - 1;
            binding.tvGrade.setText(PersonInfoActivity.getGradeNames(activity)[activity.gradeIndex]);
        }
        // The stored value is the raw path from the server; only the image load adds the host.
        activity.avatarUrl = entity.getHeadImg();
        ImageLoader.load(binding.iv, "http://www.media.example" + entity.getHeadImg());
        // A null or empty openid leaves the bind row visible.
        if (!TextUtils.isEmpty(entity.getWeixinOpenid())) {
            binding.llWx.setVisibility(View.GONE);
        }
    }
}
