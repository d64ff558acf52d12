/*
 * Opens a learning portal page in a WebView and logs in through a token generated from the
 * salesman code stored in shared preferences, appended to the login URL. onCreate must fetch the
 * preferences before init runs, because init reads the code from them.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.constants.JWT;
import com.lantalio.productsfa.util.SFASharedPref;

public class WebViewQuoDeck extends BaseActivity {

    WebView webView;
    private SFASharedPref sfaSharedPref;
    private static final String TAG= "WebViewQuoDeck";

    void init() {
        setupToolbar();
        webView = findViewById(R.id.browser);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        String baseUrl = "https://learning-portal.example/learner";
        String validation = "/#/login?token=";
        // login token built from the salesman code
        String token = JWT.generate(sfaSharedPref.readString("PREF_SALESMANCODE", ""));
        // The URL is the base, then "/#/login?token=", then the token; a missing salesman code
        // falls back to an empty string before the token is generated.
        webView.loadUrl(baseUrl+validation+token);

        setBaseToolbarTitle(getResources().getString(R.string.web_view_head), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the WebViewDabur layout, which supplies the browser view id that init looks up.
        setContentView(R.layout.web_view_dabur);
        sfaSharedPref = SFASharedPref.getOurInstance();
        init();
    }

    @Override
    public Toolbar getBaseToolbar() {
        return null;
    }
}
