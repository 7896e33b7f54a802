/*
 * Wraps an already inflated row whose root is a ConstraintLayout, checking that its title, icon
 * and subtitle children exist. Unlike the inflate-based bindings, it takes a view created
 * elsewhere instead of inflating one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a row with two texts and an image.
 */
public final class LabeledTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleView;
    public final TextView subtitleView;

    private LabeledTextBinding(
            ConstraintLayout rootView,
            TextView titleView,
            ImageView iconView,
            TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * If root is not a ViewGroup, findChildViewById finds nothing, so the title check fails first
     * and the message names title_view.
     */
    public static LabeledTextBinding bind(View root) {
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.title_view);
        if (titleView == null) {
            throw missingId(root, R.id.title_view);
        }

        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.icon_view_2);
        if (iconView == null) {
            throw missingId(root, R.id.icon_view_2);
        }

        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle_view);
        if (subtitleView == null) {
            throw missingId(root, R.id.subtitle_view);
        }

        // The root itself is not looked up by id but cast directly. A root of another type throws
        // ClassCastException here, after all three child checks have passed.
        return new LabeledTextBinding((ConstraintLayout) root, titleView, iconView, subtitleView);
    }

    /**
     * Returns the exception for bind to throw, and the message carries the id's package:type/name.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
