package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoFragment3;

public class NoteSaveClickListener implements View.OnClickListener {

        public final EnglishVideoFragment3 fragment;

        public NoteSaveClickListener(EnglishVideoFragment3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the static invokeSave, passing the fragment that was captured at
            // construction.
            EnglishVideoFragment3.invokeSave(fragment);
        }
    }
