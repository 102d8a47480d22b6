/*
 * Fills the home page banner from the carousel request. Every result's image path becomes a full
 * URL, kept in the order of the result list, and the banner is given the new list and started.
 */
package unnamed;

import com.peldalix.android.ui.home.HomeFragment;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.CarouselListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's carousel: each picture's path goes after the same host as the topic pictures,
 * and the banner starts over with them.
 */
public class BannersCallback extends HttpCallback<ApiResponseWraperEx<CarouselListEntity>> {
    public final HomeFragment fragment;

    public BannersCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx<CarouselListEntity> response) {
        List<String> images = new ArrayList<>();
        // An empty result list still starts the banner, with no pictures.
        for (CarouselListEntity.Result result : response.getData().getQr().getResultList()) {
            images.add("http://www.learning-site.example" + result.getHeadImg());
        }
        HomeFragment.getBinding(fragment).banner.setImages(images).start();
    }
}
