package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoFragment1;

public class ScrollToTopListener implements View.OnClickListener {

    public final EnglishVideoFragment1 fragment;

    public ScrollToTopListener(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        // Jumps to the first item without smooth scrolling, so even a long list returns instantly.
        EnglishVideoFragment1.getBinding(fragment)
                .refreshRv.getRecyclerView().scrollToPosition(0);
    }
}
