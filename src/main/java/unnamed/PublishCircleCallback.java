/*
 * HTTP callback that guards publishing a post. On success it passes the stored content and image
 * list to the activity's publish. On error it opens the personal info screen and shows a toast
 * asking the user to complete their profile first.
 */
package unnamed;

import com.peldalix.android.ui.find.PublishCircleActivity;
import com.peldalix.android.ui.mine.PersonInfoActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

import java.util.List;

public class PublishCircleCallback extends HttpCallback<ApiResponseWraperEx> {

    public final PublishCircleActivity activity;
    public final String content;
    public final List imageList;

    public PublishCircleCallback(PublishCircleActivity activity, String content, List imageList) {
        this.activity = activity;
        this.content = content;
        this.imageList = imageList;
    }

    @Override
    public void onHttpActionError(MyCustomException e) {
        PersonInfoActivity.launch(PublishCircleActivity.getContext(activity));
        ToastUtils.showText("请先完善个人信息");
    }

    @Override
    public void onHttpComplete() {

    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx entry) {
        activity.publish(content, imageList);
    }

}
