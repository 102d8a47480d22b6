package unnamed;

import com.peldalix.android.ui.home.EnglishVideoFragment3;
import com.common.libs.base.ApiResponseWraperEx;

public class NoteSaveCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoFragment3 fragment;

    public NoteSaveCallback(EnglishVideoFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        ToastUtils.showText("笔记保存成功");
        // On success the note input is emptied.
        EnglishVideoFragment3.getBinding(fragment).et.setText("");
    }

    @Override
    public void onHttpComplete() {
        // The dialog is dismissed in onHttpComplete, not in the success path.
        DialogUtils.dismissDialog();
    }

}
