package unnamed;

import com.youth.banner.listener.OnBannerListener;

public class BannerClickListener implements OnBannerListener {
    public final BannerHost owner;

    public BannerClickListener(final BannerHost owner) {
        this.owner = owner;
    }

    /**
     * Banner clicks are ignored at every position.
     */
    @Override
    public void OnBannerClick(final int position) {
    }
}
