package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Stand-in for SmartRefreshLayout 1.1's BezierRadarHeader (com.scwang.smartrefresh, not served by
 * any registry): a refresh header with a radar animation, which this stand-in does not draw.
 */
public class BezierRadarHeader extends View implements RefreshHeader {

    public BezierRadarHeader(Context context) {
        super(context);
    }
}
