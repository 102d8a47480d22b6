/*
 * Puts one page of the user's notes into the footprint fragment's list on success and ends its
 * loading state in onHttpComplete, reaching the binding through the fragment's static accessor.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyFootFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.NotesListByUserEntity;

public class NotesCallback extends HttpCallback<ApiResponseWraperEx<NotesListByUserEntity>> {
    public final MyFootFragment fragment;

    public NotesCallback(MyFootFragment fragment) {this.fragment = fragment;}

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<NotesListByUserEntity> entity) {
        // Assumes data, page index and result list are all present; a missing one throws
        // NullPointerException.
        NotesListByUserEntity notes = entity.getData();
        // More pages remain while the current page is below the last index; for example, page 2
        // with end 3 allows loading more.
        MyFootFragment.accessBinding(fragment).refreshRv.setData(notes.getCurrentPage() < notes.getPageIndex().getEnd(), notes.getQr().getResultList());
    }

    @Override
    public void onHttpComplete() {MyFootFragment.accessBinding(fragment).refreshRv.finishLoading(true);}
}
