/*
 * Holds one public adapter field, which is null until something assigns it.
 */
package unnamed;

import android.widget.BaseAdapter;

/**
 * Stand-in for appcompat's ActivityChooserView, whose adapter is package-private there: the list
 * of activities the chooser offers.
 */
public class ActivityChooserView {
    public BaseAdapter mAdapter;
}
