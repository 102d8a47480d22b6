/*
 * Supplies a tab strip with its indicator and title views from a fixed array of strings. The tab
 * count is the array length, and each title view shows the title at its position and gets a click
 * listener that carries this adapter and that position. A single line indicator marks the selected
 * tab. Dimensions are read through the fragment's activity, so the fragment must be attached when
 * the navigator asks for the indicator.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import com.peldalix.android.R;
import com.peldalix.android.ui.buy.BuyFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class BuyTabAdapter extends CommonNavigatorAdapter {

    public final BuyFragment fragment;
    public final String[] titles;

    public BuyTabAdapter(BuyFragment fragment, String[] titles) {
        this.fragment = fragment;
        this.titles = titles;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below rather than at the width of the
        // title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, R.color.color_ff8604));
        // getDimension returns pixels for the current display. getActivity() returns null for a
        // detached fragment, so this call needs an attached fragment.
        indicator.setLineHeight(fragment.getActivity().getResources().getDimension(common.utils.R.dimen.size_2));
        indicator.setLineWidth(fragment.getActivity().getResources().getDimension(common.utils.R.dimen.size_20));
        return indicator;
    }

    @Override
    public int getCount() {
        // getTitleView indexes titles by this position, so positions the navigator asks for stay
        // within 0 to length-1.
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // The title color moves between this normal color and the selected color as the pages
        // scroll.
        titleView.setNormalColor(ContextCompat.getColor(context, common.utils.R.color.color_999999));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_ff8604));
        // A DIP unit scales 15 by screen density only and ignores the user's font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setText(titles[position]);
        // The position is captured per view, so each listener is tied to the tab it was created
        // for.
        titleView.setOnClickListener(new BuyTabClickListener(this, position));

        return titleView;
    }
}
