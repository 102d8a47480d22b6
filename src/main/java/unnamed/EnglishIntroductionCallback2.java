/*
 * Reacts to the result of an HTTP request for EnglishIntroductionActivity by revealing views in
 * the activity's binding: success shows the study view, and an action error shows the free and buy
 * views.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishIntroductionActivity;
import com.common.libs.base.ApiResponseWraperEx;

import common.utils.base.http.MyCustomException;

public class EnglishIntroductionCallback2 extends HttpCallback<ApiResponseWraperEx> {

    public final    EnglishIntroductionActivity activity;

    public EnglishIntroductionCallback2(EnglishIntroductionActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onHttpSuccess(ApiResponseWraperEx even) {

        // This callback only makes views visible and hides none, so their starting visibility must
        // be set elsewhere.
        activity.getBinding(activity).study.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpActionError(MyCustomException ex) {

        activity.getBinding(activity).llFree.setVisibility(View.VISIBLE);
        activity.getBinding(activity).buy.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpComplete() {

    }
}
