/*
 * Checks under Robolectric that a banner holding three images, the last with an empty URL, reports
 * a click on the second page as position 1, and that a click on the empty-URL page reports
 * nothing.
 */
package common.utils.view.banner;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CustomBannerViewTest {

    @Test
    public void clickReportsItsItemUnlessItHasNoUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomBannerView banner = new CustomBannerView(activity);
        activity.setContentView(banner);
        banner.setImages(Arrays.asList("http://localhost/1.png", "http://localhost/2.png", ""));
        List<Integer> clicked = new ArrayList<>();
        banner.setOnItemClickListener(clicked::add);
        banner.setOffscreenPageLimit(2);
        banner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 400, 200);

        banner.getChildAt(1).performClick();
        banner.getChildAt(2).performClick();
        // The list must hold exactly one entry, 1. If the empty-URL page's click also added a
        // position, the list would hold two entries and the test would fail.
        assertEquals(Arrays.asList(1), clicked);
    }
}
