/*
 * Opens a fixed web page in a WebView with JavaScript, DOM storage and wide-viewport overview
 * layout enabled, under the standard toolbar; back presses step through the page history before
 * leaving the screen.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;

public class WebViewDabur extends BaseActivity {

    WebView webView;
    private static final String URL = "https://uat-retailerorder.example";

    void init() {
        setupToolbar();
        webView = findViewById(R.id.browser);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        setBaseToolbarTitle(getResources().getString(R.string.web_view_head), null);
        webView.loadUrl(URL);
    }
    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history, and the activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()){
            webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_dabur);
        // init needs the layout inflated first, because it looks up the toolbar and the WebView.
        init();
    }

    @Override
    public Toolbar getBaseToolbar() {
        return null;
    }
}
