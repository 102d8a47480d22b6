/*
 * Puts each screen's content under the title bar. BaseActivity.onCreate passes bindLayout's view
 * to setContentView, which this class overrides to stack the bar and that view in a vertical
 * LinearLayout. The title helpers act on mTitleBinding, which exists only after that call, so they
 * can be used from initView on.
 */
package com.common.libs.base;

import android.databinding.DataBindingUtil;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.LinearLayout;

import com.common.libs.R;

import unnamed.TitleBarBinding;

/**
 * A screen under the common title bar (view_common_top): a title, a back button that closes the
 * screen, and an optional text or icon on the right.
 */
public abstract class BaseBackActivity extends BaseActivity {
    protected TitleBarBinding mTitleBinding;

    @Override
    public void setContentView(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // attachToRoot true adds the bar as the first child of root, so the content added next
        // comes below it.
        mTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_common_top, root, true);
        mTitleBinding.backClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A height of 0 with weight 1 gives the content all the height left under the bar.
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    public void setTitle(String title) {
        mTitleBinding.title.setText(title);
    }

    public void hideLeft() {
        mTitleBinding.back.setVisibility(View.GONE);
        // Both the back icon and its tap area are hidden, so nothing is left to tap on the left.
        mTitleBinding.backClick.setVisibility(View.GONE);
    }

    public void setRightTv(String text, View.OnClickListener listener) {
        mTitleBinding.rightTv.setText(text);
        mTitleBinding.rightTv.setVisibility(View.VISIBLE);
        mTitleBinding.rightTv.setOnClickListener(listener);
    }

    public void setRightIv(@DrawableRes int icon, View.OnClickListener listener) {
        mTitleBinding.rightIv.setImageResource(icon);
        mTitleBinding.rightIv.setVisibility(View.VISIBLE);
        mTitleBinding.rightIv.setOnClickListener(listener);
    }
}
