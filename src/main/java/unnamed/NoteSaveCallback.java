/*
 * HTTP callback for saving a video note: on success it shows a saved-note toast and clears the
 * fragment's input field through its binding, and on completion it dismisses the dialog held by
 * DialogUtils.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoNoteFragment;
import com.common.libs.base.ApiResponseWraperEx;

public class NoteSaveCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoNoteFragment fragment;

    public NoteSaveCallback(EnglishVideoNoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        ToastUtils.showText("笔记保存成功");
        EnglishVideoNoteFragment.getBinding(fragment).et.setText("");
    }

    @Override
    public void onHttpComplete() {
        DialogUtils.dismissDialog();
    }

}
