/*
 * The title and address come from the intent extras, both null when there are no extras. The
 * toolbar is bound before any page loads. The WebView is given its client before loadUrl, so the
 * first page is already handled by it.
 */
package com.syrelio.toolkit.components.webViewer;

import android.os.Bundle;
import android.webkit.WebView;

import app.auth.AuthGateActivity;
import app.pager2.ToolbarBinder;
import app.ui.databinding.WebToolbarBinding;
import app.ui.handlers.ClickHandler;
import app.web.WebViewerClient;

import com.syrelio.mobile.R;

/**
 * Shows one web page: WEB_VIEW_URL loaded in the page's WebView under a toolbar titled
 * WEB_VIEW_TITLE. The toolbar's button closes the screen (ClickHandler kind 4).
 */
public final class WebViewerActivity extends AuthGateActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebToolbarBinding binding = WebToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        String title = extras != null ? extras.getString("WEB_VIEW_TITLE") : null;
        String url = extras != null ? extras.getString("WEB_VIEW_URL") : null;
        ToolbarBinder.Companion.bindToolbar(binding.getRoot(), title, null, null, new ClickHandler(this, 4));
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewerClient(this));
        // Without WEB_VIEW_URL nothing is loaded and the screen shows only the toolbar over an
        // empty WebView.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
