/*
 * Inflates the thumbnail item layout and resolves its four child views by id in the static inflate
 * method, throwing a NullPointerException with the name of the first missing id. The root,
 * thumbnail, label and caption are kept as public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the thumbnail item layout: an image, a label and a caption.
 */
public final class ThumbBinding implements ViewBinding {
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final androidx.appcompat.widget.AppCompatTextView label;
    public final ConstraintLayout root;
    /**
     * Declared as TextView, so any TextView subclass under id caption is accepted.
     */
    public final TextView caption;

    /**
     * Only inflate calls this, after every lookup has passed its null check. The container
     * parameter holds the view found under container2_2.
     */
    private ThumbBinding(ConstraintLayout root,
                         com.google.android.material.imageview.ShapeableImageView thumbnail,
                         androidx.constraintlayout.widget.ConstraintLayout container,
                         androidx.appcompat.widget.AppCompatTextView label,
                         TextView caption) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.label = label;
        this.caption = caption;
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
    public static ThumbBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: a non-null container lends layout parameters only, and adding the
        // root to a parent is the caller's job.
        View v = inflater.inflate(R.layout.thumb, container, false);
        // The thumbnail id is checked first, so when it and later ids are missing only thumbnail_2
        // is named.
        com.google.android.material.imageview.ShapeableImageView thumbnail = ViewBindings.findChildViewById(v, R.id.thumbnail_2);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.thumbnail_2)));
        }
        androidx.constraintlayout.widget.ConstraintLayout container2 = ViewBindings.findChildViewById(v, R.id.container2_2);
        if (container2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.container2_2)));
        }
        androidx.appcompat.widget.AppCompatTextView label = ViewBindings.findChildViewById(v, R.id.label_2);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.label_2)));
        }
        TextView caption = ViewBindings.findChildViewById(v, R.id.caption);
        if (caption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.caption)));
        }
        // The cast throws ClassCastException if the layout's top-level view is not a
        // ConstraintLayout.
        return new ThumbBinding((ConstraintLayout) v, thumbnail, container2, label, caption);
    }
}
