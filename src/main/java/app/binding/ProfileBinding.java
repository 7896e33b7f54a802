/*
 * Inflates the profile item layout through the static inflate method and resolves seven child
 * views by id, throwing a NullPointerException that names the first one missing. The private
 * constructor keeps the root, the avatar image, the icon and three text views as public fields.
 * The avatar container and the divider must exist as well.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the profile item layout: avatar, icon and three text lines.
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * Holds the ShapeableImageView with id avatar_2.
     */
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    /**
     * Holds the view with id avatar_icon, passed to the constructor as avatarIcon.
     */
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Holds the view with id detail_text_9.
     */
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    /**
     * Holds the view with id status_text_2.
     */
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    /**
     * Parameters follow the lookup order in inflate, not the field order, and the icon field is
     * filled from avatarIcon.
     */
    private ProfileBinding(ConstraintLayout root,
                           androidx.constraintlayout.widget.ConstraintLayout avatarContainer,
                           androidx.appcompat.widget.AppCompatImageView avatarIcon,
                           View contactActions,
                           com.google.android.material.imageview.ShapeableImageView avatar,
                           androidx.appcompat.widget.AppCompatTextView nameText,
                           androidx.appcompat.widget.AppCompatTextView detailText,
                           androidx.appcompat.widget.AppCompatTextView statusText) {
        this.root = root;
        this.icon = avatarIcon;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
        this.statusText = statusText;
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
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container, if given, only provides layout parameters and
        // the caller attaches the root.
        View v = inflater.inflate(R.layout.profile, container, false);
        // Lookups run avatar_container, avatar_icon, divider_2, avatar_2, name_text,
        // detail_text_9, status_text_2, and only the first missing id is reported.
        androidx.constraintlayout.widget.ConstraintLayout avatarContainer = ViewBindings.findChildViewById(v, R.id.avatar_container);
        if (avatarContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.avatar_container)));
        }
        androidx.appcompat.widget.AppCompatImageView avatarIcon = ViewBindings.findChildViewById(v, R.id.avatar_icon);
        if (avatarIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.avatar_icon)));
        }
        // The view under divider_2 is typed as plain View, so any widget there passes; it is
        // handed over as contactActions.
        View contactActions = ViewBindings.findChildViewById(v, R.id.divider_2);
        if (contactActions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.divider_2)));
        }
        com.google.android.material.imageview.ShapeableImageView avatar = ViewBindings.findChildViewById(v, R.id.avatar_2);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.avatar_2)));
        }
        androidx.appcompat.widget.AppCompatTextView nameText = ViewBindings.findChildViewById(v, R.id.name_text);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.name_text)));
        }
        androidx.appcompat.widget.AppCompatTextView detailText = ViewBindings.findChildViewById(v, R.id.detail_text_9);
        if (detailText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.detail_text_9)));
        }
        androidx.appcompat.widget.AppCompatTextView statusText = ViewBindings.findChildViewById(v, R.id.status_text_2);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.status_text_2)));
        }
        // The cast throws ClassCastException unless the layout's top-level view is a
        // ConstraintLayout.
        return new ProfileBinding((ConstraintLayout) v, avatarContainer, avatarIcon, contactActions, avatar, nameText, detailText, statusText);
    }
}
