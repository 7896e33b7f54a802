/*
 * Inflates the card item layout and resolves its views by id, failing with a NullPointerException
 * that names the first id not found. Because the constructor is private, the static inflate method
 * is the only way to build an instance. It looks up eleven child views in a fixed order and casts
 * the inflated root to ConstraintLayout. The root and seven child views are kept as public final
 * fields for callers to populate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the card item layout.
 */
public final class CardItemBinding implements ViewBinding {
    /**
     * The inflated layout view itself, cast at the end of inflate; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    /**
     * Holds the view found under id container2.
     */
    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final AppCompatTextView labelA;
    /**
     * Holds the view found under id footer_text.
     */
    public final AppCompatTextView labelB;
    /**
     * Holds the view found under id container_3.
     */
    public final ConstraintLayout footer;

    /**
     * Only inflate calls this, and it passes the views in its lookup order, so every argument has
     * already passed its null check.
     */
    private CardItemBinding(ConstraintLayout root,
                            AppCompatTextView title,
                            AppCompatTextView subtitle,
                            ConstraintLayout container,
                            AppCompatImageView avatar,
                            androidx.cardview.widget.CardView imageCard,
                            AppCompatImageView image,
                            AppCompatTextView labelA,
                            AppCompatTextView labelB,
                            ConstraintLayout footer,
                            AppCompatImageView spacer,
                            View contentSection) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.image = image;
        this.labelA = labelA;
        this.labelB = labelB;
        this.footer = footer;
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
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so a non-null container only supplies layout parameters and the
        // caller decides when to add the returned root. A null container is also accepted.
        View v = inflater.inflate(R.layout.card_item, container, false);
        // Each lookup is checked before the next one runs. When several ids are missing, only the
        // first in this sequence is reported: title_4 before subtitle_2, and so on.
        AppCompatTextView title = ViewBindings.findChildViewById(v, R.id.title_4);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.title_4)));
        }
        AppCompatTextView subtitle = ViewBindings.findChildViewById(v, R.id.subtitle_2);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.subtitle_2)));
        }
        ConstraintLayout container2 = ViewBindings.findChildViewById(v, R.id.container2);
        if (container2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.container2)));
        }
        AppCompatImageView avatar = ViewBindings.findChildViewById(v, R.id.avatar);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.avatar)));
        }
        androidx.cardview.widget.CardView imageCard = ViewBindings.findChildViewById(v, R.id.image_card);
        if (imageCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.image_card)));
        }
        // The image field comes from id image_7; the avatar found above under its own id is a
        // separate view.
        AppCompatImageView image = ViewBindings.findChildViewById(v, R.id.image_7);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.image_7)));
        }
        AppCompatTextView labelA = ViewBindings.findChildViewById(v, R.id.label_a);
        if (labelA == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.label_a)));
        }
        AppCompatTextView labelB = ViewBindings.findChildViewById(v, R.id.footer_text);
        if (labelB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.footer_text)));
        }
        ConstraintLayout footer = ViewBindings.findChildViewById(v, R.id.container_3);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.container_3)));
        }
        AppCompatImageView spacer = ViewBindings.findChildViewById(v, R.id.action_icon);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.action_icon)));
        }
        View contentSection = ViewBindings.findChildViewById(v, R.id.divider_2);
        if (contentSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.divider_2)));
        }
        // The cast throws ClassCastException if the layout's top-level view is not a
        // ConstraintLayout.
        return new CardItemBinding((ConstraintLayout) v, title, subtitle, container2, avatar, imageCard, image, labelA, labelB, footer, spacer, contentSection);
    }
}
