/*
 * Supplies a fresh Bezier radar refresh header, built from the context alone, each time a refresh
 * layout asks for its default header, so every layout gets its own instance.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

/**
 * 雷达样式的 Header
 */

public final class RadarHeaderFactory implements DefaultRefreshHeaderCreator {
    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout refreshLayout) {
        return new BezierRadarHeader(context);
    }
}
