/*
 * Binds to an already inflated view rather than inflating one, checking that its
 * action_configuration_button, social_icon_image_view and social_text_view children all exist. Of
 * the views found, only the root is stored; a missing child raises a NullPointerException naming
 * its resource.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    private ImageTextBinding(ConstraintLayout root, AppCompatImageView actionConfigurationButton, ConstraintLayout constraint, AppCompatImageView socialIconImageView, AppCompatTextView socialTextView) {
        this.root = root;
    }

    public static ImageTextBinding bind(View view) {
        int i = R.id.action_configuration_button;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.action_configuration_button);
        if (imageView != null) {
            // The cast comes only after the first child is found, so a view lacking
            // action_configuration_button gets the NullPointerException before a wrong root type
            // could cause ClassCastException.
            ConstraintLayout constraint = (ConstraintLayout) view;
            i = R.id.social_icon_image_view;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.social_icon_image_view);
            if (imageView2 != null) {
                i = R.id.social_text_view;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.social_text_view);
                if (textView != null) {
                    return new ImageTextBinding((ConstraintLayout) view, imageView, constraint, imageView2, textView);
                }
            }
        }
        // i is advanced before each lookup, so a view lacking only social_text_view, for example,
        // yields that ID's resource name here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
