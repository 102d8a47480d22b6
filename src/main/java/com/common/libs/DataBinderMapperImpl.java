/*
 * Turns a layout id and the root view inflated from it into the binding object for one of this
 * module's three binding layouts. The static table maps each layout id to a small case number.
 * getDataBinder then checks the root's tag against the text that layout's root carries before it
 * builds the binding. Layout ids outside the table get null, and so does every request with
 * several root views.
 */
package com.common.libs;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import unnamed.HomeTabBinding;
import unnamed.TitleBarBindingImpl;
import unnamed.WebViewBindingImpl;

/**
 * Maps this library module's data-binding layouts, the title bar, the home screen's tab bar and
 * the web page, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is an R.layout id and value is the 1-based index the switch uses; 0 means "not a layout
     * of this module".
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // Capacity 3, one entry per binding layout. Adding a layout needs an entry here and a
        // matching case in the switch.
        layoutIdToIndex = new SparseIntArray(3);
        layoutIdToIndex.put(R.layout.view_common_top, 1);
        layoutIdToIndex.put(R.layout.view_home_tab_bottom, 2);
        layoutIdToIndex.put(R.layout.activity_web, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so an unknown layout skips straight to the
        // null at the end.
        int internalId = layoutIdToIndex.get(layoutId);
        if (internalId > 0) {
            // A root with no tag throws RuntimeException, while a tag that belongs to another
            // layout throws IllegalArgumentException in its case.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (internalId) {
                case 1:
                    // For example, R.layout.view_common_top maps to case 1, and a root tagged for
                    // that layout yields TitleBarBindingImpl; any other tag throws instead.
                    if ("layout/view_common_top_0".equals(tag)) {
                        return new TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_common_top is invalid. Received: " + tag);
                case 2:
                    if ("layout/view_home_tab_bottom_0".equals(tag)) {
                        return new HomeTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_tab_bottom is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_web_0".equals(tag)) {
                        return new WebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the layouts is a merge layout.
        return null;
    }
}
