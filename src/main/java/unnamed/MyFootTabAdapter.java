/*
 * Supplies a tab strip's indicator and title views from a fixed titles array. getCount is the
 * array length. Each title shows titles[index] and gets a MyFootTabClickListener carrying that
 * index. getIndicator builds an orange line whose size comes from dimension resources.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import com.peldalix.android.R;
import com.peldalix.android.ui.mine.MyFootActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyFootTabAdapter extends CommonNavigatorAdapter {

    public final MyFootActivity activity;
    public final String[] titles;

    public MyFootTabAdapter(MyFootActivity activity, String[] titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the width set below instead of following the title
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, R.color.color_ff8604));
        // getDimension returns pixels already scaled for the screen density.
        indicator.setLineHeight(activity.getResources().getDimension(common.utils.R.dimen.size_2));
        indicator.setLineWidth(activity.getResources().getDimension(common.utils.R.dimen.size_20));

        return indicator;
    }

    @Override
    public int getCount() {
        // The navigator asks for titles at indexes 0 to length minus 1, so getTitleView stays
        // within the array.
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
        // The title shifts from grey to the indicator's orange as its tab becomes selected.
        title.setNormalColor(ContextCompat.getColor(context, common.utils.R.color.color_999999));
        title.setSelectedColor(ContextCompat.getColor(context, R.color.color_ff8604));
        // Fifteen density-independent pixels, so the size does not follow the user's font scale
        // setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        title.setText(titles[index]);
        // Each title gets its own listener holding its index, so a click can select that tab.
        title.setOnClickListener(new MyFootTabClickListener(this, index));

        return title;
    }
}
