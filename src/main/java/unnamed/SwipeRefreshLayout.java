/*
 * Extends the support SwipeRefreshLayout with public copies of its spinner state. That state
 * covers whether a refresh is running, the circle view and its progress drawable, the starting
 * scale, and the offsets the spinner moves between. Subclasses supply the steps that reset, scale
 * and move the spinner, and other code drives those steps using these fields.
 */
package unnamed;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.widget.ImageView;

/**
 * Stand-in for the support library's SwipeRefreshLayout, whose spinner state and animation steps
 * are package-private or private there: the refresh spinner, where it sits, and the listener told
 * when a refresh starts.
 */
public abstract class SwipeRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout {
    public boolean mRefreshing;
    /** Whether the listener is told when the spinner arrives. */
    public boolean mNotify;
    public OnRefreshListener mListener;
    public ImageView mCircleView;
    public CircularProgressDrawable mProgress;
    public int mCurrentTargetOffsetTop;
    public int mOriginalOffsetTop;
    public int mFrom;
    public int mSpinnerOffsetEnd;
    public boolean mUsingCustomStart;
    public float mStartingScale;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    /** Puts the spinner back to where it starts, hidden. */
    public abstract void reset();

    public abstract void setAnimationProgress(float progress);

    public abstract void moveToStart(float interpolatedTime);

    public abstract void setTargetOffsetTopAndBottom(int offset);
}
