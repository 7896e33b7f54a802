/*
 * Inflates the touch_image_web layout and exposes its root ConstraintLayout, a TouchImageView and
 * a WebView as final fields. inflate requires both children, checking touch_image before webView,
 * and throws a NullPointerException naming the first one absent.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.toolkit.components.image.TouchImageView;

public final class TouchImageWebBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TouchImageView touchImage;

    public final WebView webView;

    private TouchImageWebBinding(ConstraintLayout root, TouchImageView touchImageView, WebView webView) {
        this.root = root;
        this.touchImage = touchImageView;
        this.webView = webView;
    }

    public static TouchImageWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated unattached, with viewGroup used only for layout parameters; attaching getRoot()
        // is left to the caller.
        View inflate = layoutInflater.inflate(R.layout.touch_image_web, viewGroup, false);
        int i = R.id.touch_image;
        TouchImageView touchImageView = (TouchImageView) ViewBindings.findChildViewById(inflate, R.id.touch_image);
        if (touchImageView != null) {
            i = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
            if (webView != null) {
                // Reached only when both lookups succeeded; the root must be a ConstraintLayout
                // for this cast to succeed.
                return new TouchImageWebBinding((ConstraintLayout) inflate, touchImageView, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
