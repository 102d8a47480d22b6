package unnamed;

import com.peldalix.android.ui.home.EnglishVideoFragment2;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * A comment was added: the input is emptied and the comments reload from the first page, which
 * shows it.
 */
public class SubmitCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoFragment2 fragment;

    public SubmitCallback(EnglishVideoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        EnglishVideoFragment2.getBinding(fragment).et.setText("");
        EnglishVideoFragment2.invokeLoadComments(fragment, false);
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }
}
