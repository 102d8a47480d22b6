/*
 * Handles key events in the search text field. A key goes to suggestion navigation when the popup
 * has a selected row. Releasing Enter with text present and no modifiers submits the query. Every
 * other case returns false, so default key handling still applies.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

public class SearchViewKeyListener implements View.OnKeyListener {

    public final SearchView searchView;

    public SearchViewKeyListener(final SearchView view) {
        searchView = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Without a searchable configuration, every key falls through to default handling.
        if (searchView.mSearchable == null) {
            return false;
        }

        // With the suggestion popup open and a row selected, keys navigate the suggestions instead
        // of editing or submitting.
        if (searchView.mSearchSrcTextView.isPopupShowing()
                && searchView.mSearchSrcTextView.getListSelection() != ListView.INVALID_POSITION) {
            return searchView.onSuggestionsKey(v, keyCode, event);
        }

        // With text in the query box, releasing Enter submits the query.
        if (!searchView.mSearchSrcTextView.isEmpty() && event.hasNoModifiers()) {
            // Only the key-up of Enter submits, so the key-down returns false. cancelLongPress
            // stops a pending long press from firing after the submit.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                v.cancelLongPress();

                // Launch as a regular search.
                searchView.launchQuerySearch(KeyEvent.KEYCODE_UNKNOWN, null, searchView.mSearchSrcTextView.getText().toString());
                return true;
            }
        }
        return false;
    }
}
