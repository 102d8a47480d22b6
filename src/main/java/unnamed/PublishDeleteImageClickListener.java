/*
 * On click, removes one picture path from the adapter's list, then makes sure an empty add slot
 * exists and redraws the whole list.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.PublishCircleActivity;

/**
 * Removes a chosen picture; below the limit the empty "add" slot comes back at the end.
 */
public class PublishDeleteImageClickListener implements View.OnClickListener {
    public final PublishCircleActivity.Adapter adapter;
    public final String path;

    public PublishDeleteImageClickListener(PublishCircleActivity.Adapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        // Removing by value drops only the first equal entry, so if the same path appears twice,
        // one copy stays.
        adapter.getData().remove(path);
        // Appends the slot only when none is present, so repeated deletes never add a second one.
        if (!adapter.getData().contains("")) adapter.getData().add("");
        adapter.notifyDataSetChanged();
    }
}
