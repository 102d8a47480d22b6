package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoFragment1;

public class CollectClickListener implements View.OnClickListener {
    public final EnglishVideoFragment1 fragment;

    public CollectClickListener(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The tag must hold a Boolean before the first click; a null tag throws when unboxed.
        if ((boolean) EnglishVideoFragment1.getHeaderBinding(fragment).ivCollect.getTag()) {
            EnglishVideoFragment1.cancelCollectOf(fragment);
        } else {
            EnglishVideoFragment1.addCollectOf(fragment);
        }
    }
}
