/*
 * onViewClick is empty here, so a subclass overrides it, not onClick, to act on a click.
 */
package unnamed;

import android.view.View;

/**
 * Base of the app's click listeners: a click is handed to onViewClick.
 */
public abstract class ClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View view) {
    }
}
