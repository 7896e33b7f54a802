/*
 * WebView client that hides the shared progress dialog each time a page finishes loading in the
 * web viewer activity.
 */
package app.web;

import app.fragment.FragmentManager;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syrelio.toolkit.components.webViewer.WebViewerActivity;

import progress.dialog.ProgressDialogs;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewerClient extends WebViewClient {
    public final WebViewerActivity activity;

    public WebViewerClient(WebViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // A null view or url throws before any dialog work.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        // The activity's support fragment manager is wrapped in the FragmentManager type that
        // hideProgressDialog takes.
        FragmentManager fragmentManager = new FragmentManager(this.activity.getSupportFragmentManager());
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        progressDialogUtil.getClass();
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
    }
}
