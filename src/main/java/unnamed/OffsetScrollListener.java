/*
 * Forwards each scroll event to the host as current total offsets instead of the dx and dy deltas.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class OffsetScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollHost scrollHost;

    public OffsetScrollListener(ScrollHost scrollHost) {
        this.scrollHost = scrollHost;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Both offsets are recomputed from the RecyclerView on every callback.
        scrollHost.onScrollOffsetChanged(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset());
    }
}
