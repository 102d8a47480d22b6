/*
 * Switches the activity's view pager to the tapped title's page: each listener is created with its
 * own tab index and reaches the pager through the adapter's activity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.MyFootActivity;

/**
 * A tab title of 我的足迹: shows its page.
 */
public class MyFootTabClickListener implements View.OnClickListener {
    public final MyFootTabAdapter adapter;
    public final int index;

    public MyFootTabClickListener(MyFootTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        MyFootActivity.accessBinding(adapter.activity).viewPager.setCurrentItem(index);
    }
}
