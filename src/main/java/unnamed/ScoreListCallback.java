/*
 * Handles the sign-record page request for the score list screen: on success it hands the page's
 * items to the refresh view, and on completion it ends the loading state.
 */
package unnamed;

import com.peldalix.android.ui.mine.ScoreListActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.SignrecordSignListEntity;

public class ScoreListCallback extends HttpCallback<ApiResponseWraperEx<SignrecordSignListEntity>> {

        public final ScoreListActivity activity;

        public ScoreListCallback(ScoreListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onHttpSuccess(ApiResponseWraperEx<SignrecordSignListEntity> data) {
            // More pages are allowed while the current page number is below the index's end value;
            // for example, page 2 with end 3 means more, and page 3 does not.
            ScoreListActivity.getBinding(activity).refreshRv.setData(data.getData().getCurrentPage() < data.getData().getPageIndex().getEnd(), data.getData().getQr().getResultList());
        }

        @Override
        public void onHttpComplete() {
            ScoreListActivity.getBinding(activity).refreshRv.finishLoading(true);
        }
    }
