/*
 * Inflates the web_toolbar_activity layout, whose root is a ConstraintLayout, and checks that its
 * appBarLayout, progressBarWeb, toolbar and webView children all exist. Only the root and the
 * toolbar are kept as fields. The children are looked up in that fixed order, and the first
 * missing one stops inflate with a NullPointerException naming its resource.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class WebToolbarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Toolbar toolbar;

    private WebToolbarBinding(ConstraintLayout root, AppBarLayout appBarLayout, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static WebToolbarBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root's layout attributes from the XML are not resolved
        // against a parent here; the caller decides where getRoot() goes.
        View inflate = layoutInflater.inflate(R.layout.web_toolbar_activity, null, false);
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.progressBarWeb;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBarWeb);
            if (progressBar != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (toolbar != null) {
                    i = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                    if (webView != null) {
                        // All four children must be present even though the binding keeps only
                        // toolbar.
                        return new WebToolbarBinding((ConstraintLayout) inflate, appBarLayout, progressBar, toolbar, webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
