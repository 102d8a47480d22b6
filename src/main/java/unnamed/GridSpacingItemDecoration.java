/*
 * Spaces and paints dividers between the items of a RecyclerView grid. getItemOffsets gets the
 * column count from resolveSpanCount and stores it in spanCount. It then uses computeItemSize,
 * which may rewrite the item's layout width and height, to derive the left and right insets, while
 * isFirstRow and isLastRow pick the top and bottom insets. onDraw fills a rectangle below and one
 * to the right of every attached child with the paint colour. Only GridLayoutManager is recognised
 * by the row checks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int mDividerWidth;
    public Context mContext;
    /**
     * Overwritten by every getItemOffsets call before computeItemSize and computeBaseSize read it,
     * so those two methods depend on that call order.
     */
    public int spanCount = 0;
    public int verticalSpacing = 0;
    public boolean includeEdge = false;
    public boolean includeBottomEdge = false;
    public Paint mPaint;
    /**
     * Uses no vertical spacing, no bottom edge and colour -1, passed through the fuller
     * constructors.
     */
    public GridSpacingItemDecoration(Context context, int dividerWidth, boolean includeEdge) {
        this(context, dividerWidth, 0, includeEdge, false);
    }

    public GridSpacingItemDecoration(Context context, int dividerWidth, int verticalSpacing, boolean includeEdge, boolean includeBottomEdge) {
        this(context, dividerWidth, verticalSpacing, includeEdge, includeBottomEdge, -1);
    }

    public GridSpacingItemDecoration(Context context, int dividerWidth, int verticalSpacing, boolean includeEdge, boolean includeBottomEdge, @ColorInt int color) {
        mDividerWidth = dividerWidth;
        this.includeEdge = includeEdge;
        mContext = context;
        this.includeBottomEdge = includeBottomEdge;
        this.verticalSpacing = verticalSpacing;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();

        spanCount = resolveSpanCount(parent);
        // get item count
        int itemCount = parent.getAdapter().getItemCount();

        // compute item size
        int itemSize = computeItemSize(view);

        int totalSpacing;
        int spacing;
        int column;

        totalSpacing = includeEdge ? mDividerWidth : 0;

        // Example with 3 columns, includeEdge set, a divider of 10 and an itemSize of 30:
        // totalSpacing is 10, size is 10, and spacing is (30 - 20) / 2 = 5.
        int size = itemSize / spanCount;
        // A single column has no gap between columns.
        spacing = spanCount == 1 ? 0 : (itemSize - totalSpacing * 2) / (spanCount - 1);
        column = position % spanCount;

        // Continuing the example, position 4 is column 1, so left is 10 + (5 - 10) * 1 = 5 and
        // right is 10 - 5 = 5.
        int left = totalSpacing + (spacing - size) * column;
        int right = size - left;

        int top = 0;
        // A top inset is added only when verticalSpacing is positive, and only on the first row.
        if (verticalSpacing > 0 && isFirstRow(parent, position, spanCount, itemCount)) {
            top = verticalSpacing;
        }
        int bottom = mDividerWidth;
        // Every item gets mDividerWidth below it, except items in the last row, unless
        // includeBottomEdge keeps the gap there.
        if (!includeBottomEdge && isLastRow(parent, position, spanCount, itemCount)) {
            bottom = 0;
        }

        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        drawDividers(c, parent);
    }

    public final void drawDividers(Canvas c, RecyclerView parent) {
        int itemCount = parent.getChildCount();

        for (int i = 0; i < itemCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // horizontal divider below the child
            final int rowLeft = child.getLeft();
            final int rowRight = child.getRight();
            // The horizontal bar starts under the child's bottom margin, spans the child's width
            // and is mDividerWidth tall.
            final int rowTop = child.getBottom() + params.bottomMargin;
            final int rowBottom = rowTop + mDividerWidth;

            if (null != mPaint) {
                c.drawRect(rowLeft, rowTop, rowRight, rowBottom, mPaint);
            }

            // vertical divider to the right of the child
            final int columnTop = child.getTop();
            // The vertical bar extends mDividerWidth past the child's bottom so that it meets the
            // horizontal bar at the corner.
            final int columnBottom = child.getBottom() + mDividerWidth;
            final int columnLeft = child.getRight() + params.rightMargin;
            final int columnRight = columnLeft + mDividerWidth;
            if (null != mPaint) {
                c.drawRect(columnLeft, columnTop, columnRight, columnBottom, mPaint);
            }
        }
    }

    public final int computeItemSize(View view) {
        int itemSize = 0;
        int w = view.getLayoutParams().width;
        int h = view.getLayoutParams().height;
        // Takes the smaller screen dimension in pixels, so portrait and landscape give the same
        // value.
        int maxSize = mContext.getResources().getDisplayMetrics().widthPixels > mContext
                .getResources().getDisplayMetrics().heightPixels ? mContext.getResources()
                .getDisplayMetrics().heightPixels : mContext.getResources().getDisplayMetrics()
                .widthPixels ;
        // Example: a smaller side of 1080, a width of 300 and 3 columns give 1080 - 900 = 180.
        itemSize = maxSize - w * spanCount;
        // Negative sizes are layout constants such as MATCH_PARENT or WRAP_CONTENT. In that case
        // the view is given a square base size, and itemSize is recomputed from it.
        if (h < 0 || w < 0) {
            view.getLayoutParams().width = computeBaseSize();
            view.getLayoutParams().height = computeBaseSize();
            itemSize = maxSize - view.getLayoutParams().width * spanCount;
        } else {
            if (!includeEdge) {
                return itemSize;
            } else if (itemSize <= mDividerWidth * (spanCount - 1)) {
                view.getLayoutParams().width = computeBaseSize();
                view.getLayoutParams().height = computeBaseSize();
                itemSize = maxSize - view.getLayoutParams().width * spanCount;
            }
        }
        return itemSize;
    }

    public final int computeBaseSize() {
        int baseSize = 0;
        try {
            int maxSize = mContext.getResources().getDisplayMetrics().widthPixels > mContext
                    .getResources().getDisplayMetrics().heightPixels ? mContext.getResources()
                    .getDisplayMetrics().heightPixels : mContext.getResources().getDisplayMetrics()
                    .widthPixels ;
            // Example: a smaller side of 1080, a divider of 10 with edges and 3 columns give (1080
            // - 20) / 3 - 40 = 313.
            baseSize = maxSize - (includeEdge ? mDividerWidth * 2 : 0);
            baseSize = baseSize / spanCount - 40;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseSize;
    }

    public final boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // True exactly when pos is below spanCount.
            if (((pos / spanCount) + 1) == 1) {
                return true;
            } else {
                return false;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids and other managers never count as the first row; isLastRow likewise
            // returns false for them, so their bottom inset stays.
            return false;
        }
        return false;
    }

    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rows are rounded up: 7 items in 3 columns make 3 rows, so position 6 is in the last
            // row and position 5 is not.
            int lines = childCount % spanCount == 0 ? childCount / spanCount : childCount /
                    spanCount + 1;
            if (lines == ((pos / spanCount) + 1)) {
                return true;
            } else {
                return false;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return false;
        }
        return false;
    }

    public final int resolveSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        } else {
            // Other managers give -1, which getItemOffsets then uses as the column count.
            return -1;
        }
    }
}
