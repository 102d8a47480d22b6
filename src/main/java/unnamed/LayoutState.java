package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Temporary state kept while items are being laid out.
 */
public class LayoutState {

    public int available;

    /**
     * Adapter position of the next view to lay out.
     */
    public int currentPosition;

    /**
     * Step added to {@link #currentPosition} after each view is taken.
     */
    public int itemDirection;

    public int layoutDirection;

    public boolean preLayout;

    public int startLine = 0;

    public int endLine = 0;

    public boolean recycle = true;

    public boolean infinite;

    public boolean hasValidPosition(RecyclerView.State state) {
        // Valid only while currentPosition lies in [0, itemCount), so a layout loop stepping in
        // either direction stops at the first or last item.
        return currentPosition >= 0 && currentPosition < state.getItemCount();
    }


    @Override
    public String toString() {
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mCurrentPosition=" + currentPosition
                + ", mItemDirection=" + itemDirection
                + ", mLayoutDirection=" + layoutDirection
                + ", mStartLine=" + startLine
                + ", mEndLine=" + endLine
                + '}';
    }

    /**
     * Gets the view for the next element that we should layout.
     * Also updates current item index to the next item, based on {@link #itemDirection}
     *
     * @return The next element that we should layout.
     */
    public View nextView(RecyclerView.Recycler recycler) {
        final View view = recycler.getViewForPosition(currentPosition);
        // The view is fetched before the step, so it belongs to the old position; an itemDirection
        // of -1 walks positions downward.
        currentPosition += itemDirection;
        return view;
    }

}
