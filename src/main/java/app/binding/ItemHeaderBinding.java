/*
 * Inflates the header item layout and resolves its views by id in the static inflate method,
 * throwing a NullPointerException that names the first missing id. The private constructor keeps
 * the root, the image and both text views as public fields. The image frame and the divider must
 * also be present for inflate to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the header item layout: an image and two text lines.
 */
public final class ItemHeaderBinding implements ViewBinding {
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    public final androidx.appcompat.widget.AppCompatImageView image;
    /**
     * The inflated layout view itself, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;

    /**
     * Reached only from inflate, so every argument has already passed its null check.
     */
    private ItemHeaderBinding(ConstraintLayout root,
                              androidx.appcompat.widget.AppCompatImageView image,
                              FrameLayout imageFrame,
                              androidx.appcompat.widget.AppCompatTextView title,
                              androidx.appcompat.widget.AppCompatTextView subtitle,
                              View spacer) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the layout without attaching it and binds its views.
     *
     * @param inflater  layout inflater
     * @param container optional parent (may be null)
     * @return populated binding
     * @throws NullPointerException if a required view is missing
     */
    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: a non-null container only lends layout parameters, and the caller
        // adds the root to a parent when it chooses.
        View v = inflater.inflate(R.layout.item_header, container, false);
        // Lookups run in the order image_6, image_frame, title_2, subtitle, divider_2, so with
        // several ids missing only the earliest is reported.
        androidx.appcompat.widget.AppCompatImageView image = ViewBindings.findChildViewById(v, R.id.image_6);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.image_6)));
        }
        FrameLayout imageFrame = ViewBindings.findChildViewById(v, R.id.image_frame);
        if (imageFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.image_frame)));
        }
        androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(v, R.id.title_2);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.title_2)));
        }
        androidx.appcompat.widget.AppCompatTextView subtitle = ViewBindings.findChildViewById(v, R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.subtitle)));
        }
        View spacer = ViewBindings.findChildViewById(v, R.id.divider_2);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.divider_2)));
        }
        // The cast throws ClassCastException if the layout's top-level view is not a
        // ConstraintLayout.
        return new ItemHeaderBinding((ConstraintLayout) v, image, imageFrame, title, subtitle, spacer);
    }
}
