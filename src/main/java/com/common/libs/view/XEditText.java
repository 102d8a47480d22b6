/*
 * Extends CommonXEditText only to supply a cursor drawable through getCursor, and both
 * constructors go straight to the two-argument super constructor.
 */
package com.common.libs.view;

import android.content.Context;
import android.util.AttributeSet;

import com.common.libs.R;

import common.utils.view.CommonXEditText;

/**
 * The forms' edit text: CommonXEditText with the app's orange cursor.
 */
public class XEditText extends CommonXEditText {
    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getCursor() {
        return R.drawable.wd_common_x_edittext_cursor;
    }
}
