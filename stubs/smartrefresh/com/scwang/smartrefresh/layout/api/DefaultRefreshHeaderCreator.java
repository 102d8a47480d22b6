package com.scwang.smartrefresh.layout.api;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Stand-in for SmartRefreshLayout 1.1's DefaultRefreshHeaderCreator (com.scwang.smartrefresh, not
 * served by any registry): makes the header of each refresh layout that has none.
 */
public interface DefaultRefreshHeaderCreator {

    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
