/*
 * Abstract data-binding base for a video detail layout, holding final references to its back
 * views, an image, a RelativeLayout, three text views, a custom video player and a ViewPager, all
 * supplied by a subclass constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.utils.view.jzvideocustom.MyJZVideoPlayerStandard;

public abstract class VideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final View backClick;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvBiJi;
    @NonNull
    public final TextView tvMuLu;
    @NonNull
    public final TextView tvPingLun;
    @NonNull
    public final MyJZVideoPlayerStandard videoplayer;
    @NonNull
    public final ViewPager vp;

    public VideoDetailBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, ImageView back, View backClick, ImageView iv, RelativeLayout rlTop, TextView tvBiJi, TextView tvMuLu, TextView tvPingLun, MyJZVideoPlayerStandard videoplayer, ViewPager vp) {
        super(dataBindingComponent, view, localFieldCount);
        this.back = back;
        this.backClick = backClick;
        this.iv = iv;
        this.rlTop = rlTop;
        this.tvBiJi = tvBiJi;
        this.tvMuLu = tvMuLu;
        this.tvPingLun = tvPingLun;
        this.videoplayer = videoplayer;
        this.vp = vp;
    }
}
