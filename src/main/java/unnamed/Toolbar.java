/*
 * A Toolbar that keeps a public copy of its menu item listener. Every call to
 * setOnMenuItemClickListener hands the listener to the parent first and then stores it, so the
 * field always matches the last listener set.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for appcompat's Toolbar, whose menu item listener is package-private there: a Toolbar
 * that keeps the listener it is given in the open.
 */
public class Toolbar extends android.support.v7.widget.Toolbar {
    public OnMenuItemClickListener mOnMenuItemClickListener;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        mOnMenuItemClickListener = listener;
    }
}
