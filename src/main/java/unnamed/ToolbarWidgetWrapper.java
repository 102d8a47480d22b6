/*
 * Plain holder of action bar state: the toolbar, its title, the window callback and whether the
 * menu is prepared, all public and set by other code.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.Window;

/**
 * Stand-in for appcompat's ToolbarWidgetWrapper, whose fields are package-private there: a
 * Toolbar serving as a window's action bar.
 */
public class ToolbarWidgetWrapper {
    public Toolbar mToolbar;
    public CharSequence mTitle;
    public Window.Callback mWindowCallback;
    /** The options menu has been prepared. */
    public boolean mMenuPrepared;
}
