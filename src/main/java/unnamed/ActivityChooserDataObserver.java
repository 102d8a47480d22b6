/*
 * Relays data-set events from an observed source to the chooser view's adapter, so the adapter's
 * item list refreshes or invalidates whenever the source does.
 */
package unnamed;

import android.database.DataSetObserver;

public class ActivityChooserDataObserver extends DataSetObserver {
        public final ActivityChooserView chooserView;

        public ActivityChooserDataObserver(ActivityChooserView chooserView) {
            this.chooserView = chooserView;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            // mAdapter is read at event time, so the adapter currently set on the view gets the
            // notice.
            chooserView.mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            chooserView.mAdapter.notifyDataSetInvalidated();
        }
    }
