package common.utils.view.jzvideocustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;
import cn.jzvd.R;

import unnamed.OnJZVideoStateListener;

/**
 * Forwards its callbacks to one optional listener. Every override calls super first and only then
 * notifies, so the listener runs after the base behaviour.
 */
public class MyJZVideoPlayerStandard extends JzvdStd {

    public OnJZVideoStateListener mListener;

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is kept. A later call replaces it, and null stops all notifications.
     */
    public void setOnJZVideoStateListener(OnJZVideoStateListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // screen is read after super.onClick has run. A value of 2 reports an exit click; any
        // other value reports an enter click.
        if (i == R.id.fullscreen) {
            // With no listener set, clicks and state hooks run only the base behaviour.
            if (mListener != null) {
                if (screen == 2) {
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
    public void Am() {
        super.Am();
        if (mListener != null) {
            mListener.onStatePreparing();
        }
    }

    @Override
    public void Bm() {
        super.Bm();
        if (mListener != null) {
            mListener.onStatePlaying();
        }
    }

    @Override
    public void Cm() {
        super.Cm();
        if (mListener != null) {
            mListener.onStatePause();
        }
    }

    @Override
    public void Dm() {
        super.Dm();
        if (mListener != null) {
            mListener.onStateError();
        }
    }

    @Override
    public void zm() {
        super.zm();
        if (mListener != null) {
            mListener.onStateNormal();
        }
    }

    @Override
    public void Nm() {
        super.Nm();
        if (mListener != null) {
            mListener.onCompletion();
        }
    }

    @Override
    public void Fm() {
        super.Fm();
        if (mListener != null) {
            mListener.onStateAutoComplete();
        }
    }

    @Override
    public void Km() {
        super.Km();
        if (mListener != null) {
            mListener.onExitFullscreen();
        }
    }

    @Override
    public void Im() {
        super.Im();
        if (mListener != null) {
            mListener.onEnterFullscreen();
        }
    }

    @Override
    public void R(int width, int height) {
        super.R(width, height);
        if (mListener != null) {
            mListener.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public void Q(int surfaceWidth, int surfaceHeight) {
        super.Q(surfaceWidth, surfaceHeight);
        if (mListener != null) {
            mListener.onSurfaceSizeChanged(surfaceWidth, surfaceHeight);
        }
    }
}
