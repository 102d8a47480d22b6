/*
 * A spinner whose inner popup class lists its choices, remembers the adapter it shows and can test
 * whether a view is on screen. The popup is built with the spinner's context and holds a reference
 * to its outer spinner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Stand-in for appcompat's AppCompatSpinner, whose drop-down popup is private there: a spinner
 * whose choices open in a popup list.
 */
public class AppCompatSpinner extends android.support.v7.widget.AppCompatSpinner {

    public AppCompatSpinner(Context context) {
        super(context);
    }

    /** The popup list of the spinner's choices. */
    public abstract class DropdownPopup extends ListPopupWindow {
        /**
         * The enclosing spinner instance, reachable as a plain field.
         */
        public final AppCompatSpinner spinner = AppCompatSpinner.this;
        public ListAdapter mAdapter;
        /**
         * One rectangle is reused for every visibility test, so a check allocates nothing. Tests
         * must therefore not run on two threads at once.
         */
        private final Rect visibleRect = new Rect();

        public DropdownPopup() {
            super(AppCompatSpinner.this.getContext());
        }

        @Override
        public void setAdapter(ListAdapter adapter) {
            super.setAdapter(adapter);
            // The adapter is kept after the popup takes it, so it can be read back from mAdapter.
            mAdapter = adapter;
        }

        /** Whether the view is attached and some of it is on screen. */
        public boolean isVisibleToUser(View view) {
            // getGlobalVisibleRect answers false when the view is wholly clipped or off screen,
            // and it is only asked once the view is attached.
            return ViewCompat.isAttachedToWindow(view) && view.getGlobalVisibleRect(visibleRect);
        }

        /** Sizes the popup to its widest choice. */
        public abstract void computeContentWidth();
    }
}
