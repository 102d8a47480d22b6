/*
 * The base of a search widget. It holds the query field, its four buttons, the searchable's
 * configuration and a focus listener as public fields, and leaves each reaction (clicks, text
 * changes, suggestion keys, launching a search) to a subclass. The nested field class adds an
 * emptiness check and a keyboard request.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

/**
 * Stand-in for appcompat's SearchView, whose child views and handlers are package-private there:
 * a query field with search, close, go and voice buttons, and the suggestions of a searchable.
 */
public abstract class SearchView extends LinearLayoutCompat {
    public View.OnFocusChangeListener mOnQueryTextFocusChangeListener;
    public ImageView mSearchButton;
    public ImageView mCloseButton;
    public ImageView mGoButton;
    public ImageView mVoiceButton;
    public SearchAutoComplete mSearchSrcTextView;
    public SearchableInfo mSearchable;

    public SearchView(Context context) {
        super(context);
    }

    public abstract void updateFocusedState();

    public abstract boolean onItemClicked(int position, int actionKey, String actionMsg);

    public abstract void onTextChanged(CharSequence newText);

    public abstract void onSearchClicked();

    public abstract void onCloseClicked();

    public abstract void onSubmitQuery();

    public abstract void onVoiceClicked();

    public abstract void forceSuggestionQuery();

    public abstract boolean onSuggestionsKey(View v, int keyCode, KeyEvent event);

    public abstract void launchQuerySearch(int actionKey, String actionMsg, String query);

    /** The query field. */
    public static class SearchAutoComplete extends AppCompatAutoCompleteTextView {

        public SearchAutoComplete(Context context) {
            super(context);
        }

        /** Whether the field holds nothing but white space. */
        public boolean isEmpty() {
            // Leading and trailing white space is trimmed before counting, so "  " counts as empty
            // and " a " does not.
            return TextUtils.getTrimmedLength(getText()) == 0;
        }

        /** Shows the soft keyboard for the field while it has the focus. */
        public void showSoftInputIfNecessary() {
            // Without focus, no keyboard is requested.
            if (hasFocus()) {
                InputMethodManager imm = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(this, 0);
            }
        }
    }
}
