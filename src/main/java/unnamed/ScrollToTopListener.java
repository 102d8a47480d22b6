/*
 * Click listener that scrolls the fragment's refresh list back to its first item, reaching the
 * RecyclerView through the fragment's binding.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;

public class ScrollToTopListener implements View.OnClickListener {

    public final EnglishVideoCatalogFragment fragment;

    public ScrollToTopListener(EnglishVideoCatalogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        EnglishVideoCatalogFragment.getBinding(fragment)
                .refreshRv.getRecyclerView().scrollToPosition(0);
    }
}
