/*
 * On any click, collapses the expanded action view of the toolbar given at construction.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

public class ToolbarCollapseListener implements View.OnClickListener{

    public ToolbarCollapseListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public final Toolbar toolbar;

    @Override
    public void onClick(View v) {
        toolbar.collapseActionView();
    }
}
