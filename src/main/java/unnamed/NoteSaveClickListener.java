/*
 * Hooks the video note fragment's save button to its save routine; the clicked view itself is
 * never read.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoNoteFragment;

public class NoteSaveClickListener implements View.OnClickListener {

        /**
         * Final, so one listener always saves the same fragment; another fragment needs a new
         * listener.
         */
        public final EnglishVideoNoteFragment fragment;

        public NoteSaveClickListener(EnglishVideoNoteFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the static invokeSave, passing the fragment that was captured at
            // construction.
            EnglishVideoNoteFragment.invokeSave(fragment);
        }
    }
