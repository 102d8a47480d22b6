/*
 * setImages stores the URL list and installs a new ImagesAdapter. That adapter builds one
 * center-cropped ImageView per page and loads its URL through ImageLoader. Each page gets a
 * BannerItemClickListener that holds this banner, the URL and the position. The static
 * getItemClickListener lets classes outside this one read the current listener.
 */
package common.utils.view.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerItemClickListener;
import unnamed.ImageLoader;

/**
 * A banner of images, one page each. A click on an image tells the item click listener its
 * position (BannerItemClickListener leaves out items without a URL).
 */
public class CustomBannerView extends ViewPager {
    private OnItemClickListener itemClickListener;
    /**
     * Starts empty, so the pager shows no pages until setImages is called. setImages keeps the
     * caller's own list object.
     */
    private List<String> imageUrls = new ArrayList<>();

    public CustomBannerView(Context context) {
        this(context, null);
    }

    public CustomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        // A fresh adapter on every call makes the pager rebuild its pages from the new list.
        setAdapter(new ImagesAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static OnItemClickListener getItemClickListener(CustomBannerView banner) {
        return banner.itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The list is read at this position when the page is built, so the list must not
            // shrink while the adapter is in use.
            ImageLoader.load(imageView, imageUrls.get(position));
            imageView.setOnClickListener(new BannerItemClickListener(CustomBannerView.this, imageUrls.get(position), position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added; pages are created anew, never reused.
            container.removeView((View) object);
        }
    }
}
