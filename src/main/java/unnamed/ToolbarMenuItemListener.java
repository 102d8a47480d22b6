/*
 * Forwards clicks on the action menu's items to the menu click listener currently set on the
 * toolbar.
 */
package unnamed;

import android.support.v7.widget.ActionMenuView;
import android.view.MenuItem;

/**
 * 将菜单项点击事件转发给Toolbar的OnMenuItemClickListener
 */
public class ToolbarMenuItemListener implements ActionMenuView.OnMenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarMenuItemListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The listener is read at click time, so setting or clearing it later takes effect; with
        // none set, false reports the click as unhandled.
        Toolbar.OnMenuItemClickListener listener = this.toolbar.mOnMenuItemClickListener;
        if (listener != null) {
            return listener.onMenuItemClick(item);
        }
        return false;
    }
}
