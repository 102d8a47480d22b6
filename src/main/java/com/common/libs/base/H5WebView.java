/*
 * Wraps one WebView, created in code and filling the frame, which is reachable through getWebView
 * and loads HTML fragments.
 */
package com.common.libs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A frame holding the WebView that shows a page's HTML.
 */
public class H5WebView extends FrameLayout {
    private final WebView webView;

    public H5WebView(Context context) {
        this(context, null);
    }

    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public WebView getWebView() {
        return webView;
    }

    /** Shows an HTML fragment (a page's content) as the body of a page. */
    public void loadHtml(String body) {
        // The base URL and history URL are both null. The fragment is placed between the body tags
        // as given, and the page is read as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, "<html><body>" + body + "</body></html>", "text/html", "UTF-8", null);
    }
}
