/*
 * Forwards each text change from an input field to the search view, passing the whole current
 * text; the before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher {

        public final SearchView searchView;

        public SearchTextWatcher(SearchView searchView) {
            this.searchView = searchView;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchView.onTextChanged(s);

        }

        @Override public void afterTextChanged(Editable s) {

        }
    }
