package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.1's RefreshHeader (com.scwang.smartrefresh, not served by any
 * registry): the header shown while a refresh layout is pulled and refreshes.
 */
public interface RefreshHeader {
}
