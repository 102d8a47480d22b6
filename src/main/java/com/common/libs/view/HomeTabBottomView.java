/*
 * Draws the four-tab bar and reports taps on it. initTabs must run before any tap registers.
 * setTabSelect recolours all four tabs and records the selection that onClick compares against. A
 * tap on the selected tab is therefore reported as a reselect, and a tap on any other tab selects
 * it and reports it as new.
 */
package com.common.libs.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.R;

import unnamed.HomeTabBinding;

/**
 * The home screen's bottom bar of four tabs. The selected tab's icon and text are orange, the
 * others grey; a tap on a tab selects it and tells the listener.
 */
public class HomeTabBottomView extends FrameLayout implements View.OnClickListener {
    private final HomeTabBinding binding;
    private View[] tabs;
    private OnMenuTabClickListener listener;
    /**
     * It is -1 before any selection, so the first tap on any tab is handled as a new selection.
     */
    private int selected = -1;

    public HomeTabBottomView(Context context) {
        this(context, null);
    }

    public HomeTabBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated layout inside this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_tab_bottom, this, true);
    }

    /** Makes the four tabs answer taps. */
    public void initTabs() {
        tabs = new View[]{binding.firstLayout, binding.secondLayout, binding.thirdLayout, binding.fourthLayout};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    public void setOnMenuTabClickListener(OnMenuTabClickListener listener) {
        this.listener = listener;
    }

    /** Shows tab {@code position} (0 to 3) as the selected one, without telling the listener. */
    public void setTabSelect(int position) {
        selected = position;
        // Index i in icons, texts and tabs refers to the same tab.
        ImageView[] icons = {binding.iv1, binding.iv2, binding.iv3, binding.iv4};
        TextView[] texts = {binding.firstText, binding.secondText, binding.thirdText, binding.fourthText};
        for (int i = 0; i < icons.length; i++) {
            // For example, setTabSelect(2) colours the third icon and text color_ff8604 and the
            // other three color_999999. A position outside 0 to 3 colours all four grey.
            int color = ContextCompat.getColor(getContext(), i == position ? R.color.color_ff8604 : R.color.color_999999);
            icons[i].setColorFilter(color);
            texts[i].setTextColor(color);
        }
    }

    @Override
    public void onClick(View v) {
        // The loop finds the index of the tapped view. Without a listener, the selection still
        // changes, but nobody is told.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != v) {
                continue;
            }
            if (i == selected) {
                if (listener != null) {
                    listener.onMenuTabReselect(i);
                }
            } else {
                setTabSelect(i);
                if (listener != null) {
                    listener.onMenuTabClick(i);
                }
            }
        }
    }

    public interface OnMenuTabClickListener {
        void onMenuTabClick(int position);

        void onMenuTabReselect(int position);
    }
}
