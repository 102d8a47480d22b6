/*
 * Forwards clicks on the toolbar's home button to the window callback as a selection of
 * android.R.id.home.
 */
package unnamed;

import android.support.v7.view.menu.ActionMenuItem;
import android.view.View;
import android.view.Window;

public class ToolbarHomeClickListener implements View.OnClickListener {
    public final ToolbarWidgetWrapper widget;
    public final ActionMenuItem homeMenuItem;

    public ToolbarHomeClickListener(ToolbarWidgetWrapper widget) {
        this.widget = widget;

        // The title is read once here, so the item keeps this value even if the toolbar title
        // changes later.
        homeMenuItem = new ActionMenuItem(widget.mToolbar.getContext(), 0,
                android.R.id.home, 0, 0, widget.mTitle);
    }

    @Override
    public void onClick(View v) {
        final ToolbarWidgetWrapper widget = this.widget;
        // The click is dropped when there is no callback or the menu has not been prepared yet.
        if (widget.mWindowCallback != null && widget.mMenuPrepared) {
            widget.mWindowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                    homeMenuItem);
        }
    }
}
