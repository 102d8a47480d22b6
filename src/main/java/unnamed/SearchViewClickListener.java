/*
 * Sends clicks from the search view's buttons and text field to the matching SearchView action.
 */
package unnamed;

import android.view.View;

public class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference, one after another, and a view that equals none of these
        // five fields is ignored.
        if (v == searchView.mSearchButton) {
            searchView.onSearchClicked();
        } else if (v == searchView.mCloseButton) {
            searchView.onCloseClicked();
        } else if (v == searchView.mGoButton) {
            searchView.onSubmitQuery();
        } else if (v == searchView.mVoiceButton) {
            searchView.onVoiceClicked();
        } else if (v == searchView.mSearchSrcTextView) {
            // A click on the query text forces a suggestion query and does not submit.
            searchView.forceSuggestionQuery();
        }
    }
}
