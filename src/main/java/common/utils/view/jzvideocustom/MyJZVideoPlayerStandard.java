/*
 * Wraps the library's standard video player so that playback state changes, fullscreen button
 * clicks, screen switches and size changes are passed to one optional OnJZVideoStateListener. Each
 * override calls the base class first and only then, if a listener is set, calls the matching
 * listener method, so the listener always sees the state the base class has already applied. With
 * no listener set, the behavior is the base class's alone. The listener can be set, replaced or
 * cleared with null at any time through the setter or the public field.
 */
package common.utils.view.jzvideocustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;
import cn.jzvd.R;

import unnamed.OnJZVideoStateListener;

public class MyJZVideoPlayerStandard extends JzvdStd {

    /**
     * Single receiver of all forwarded events; while it is null every override behaves exactly
     * like the base class.
     */
    public OnJZVideoStateListener mListener;

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnJZVideoStateListener(OnJZVideoStateListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        // Uses the library's own standard layout, which is where the R.id.fullscreen id checked in
        // onClick comes from.
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // screen is read after super.onClick has run. Any value but fullscreen reports an exit
        // click; fullscreen reports an enter click.
        if (v.getId() == R.id.fullscreen) {
            if (mListener != null) {
                if (screen != SCREEN_FULLSCREEN) {
                    mListener.onExitFullscreenClick();
                } else {
                    mListener.onFullscreenClick();
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (mListener != null) {
            mListener.onStatePreparing();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (mListener != null) {
            mListener.onStatePlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (mListener != null) {
            mListener.onStatePause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (mListener != null) {
            mListener.onStateError();
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (mListener != null) {
            mListener.onStateNormal();
        }
    }

    /**
     * A reset is reported to the listener as onCompletion, not as a state of its own, so the
     * listener hears it whenever reset runs on this view.
     */
    @Override
    public void reset() {
        super.reset();
        if (mListener != null) {
            mListener.onCompletion();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (mListener != null) {
            mListener.onStateAutoComplete();
        }
    }

    /**
     * Reports the screen switch itself, separately from the fullscreen button clicks that onClick
     * reports.
     */
    @Override
    public void gotoScreenNormal() {
        super.gotoScreenNormal();
        if (mListener != null) {
            mListener.onExitFullscreen();
        }
    }

    @Override
    public void gotoScreenFullscreen() {
        super.gotoScreenFullscreen();
        if (mListener != null) {
            mListener.onEnterFullscreen();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (mListener != null) {
            mListener.onVideoSizeChanged(width, height);
        }
    }

    /**
     * Only the new width and height of the view are passed on; the old size is dropped.
     */
    @Override
    public void onSizeChanged(int surfaceWidth, int surfaceHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(surfaceWidth, surfaceHeight, oldWidth, oldHeight);
        if (mListener != null) {
            mListener.onSurfaceSizeChanged(surfaceWidth, surfaceHeight);
        }
    }
}
