/*
 * Inflates the detail_panel layout, whose root is a NestedScrollView, and binds its children into
 * final fields. inflate performs fifteen lookups in a fixed order inside a labeled block,
 * recording each id before fetching it. Only after all of them succeed does it cast the root and
 * call the private constructor. The constructor keeps the root and nine of the found views; the
 * others, including the FragmentContainerView and a plain divider view, only decide whether
 * inflation succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/// View binding for a nested scrolling detail panel.
///
/// Every looked-up view is required; a missing one fails inflation with the
/// resource name of its id.
public final class DetailPanelBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final ConstraintLayout container;

    /**
     * Parameters arrive in lookup order. icon, inputLayout, valueContainer, actionIcon, divider
     * and mapFragment are accepted but not assigned to any field, so callers cannot reach them
     * through the binding.
     */
    private DetailPanelBinding(@NonNull NestedScrollView root,
                               @NonNull AppCompatImageView icon, @NonNull ConstraintLayout inputLayout,
                               @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView dateText,
                               @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText,
                               @NonNull ConstraintLayout valueContainer,
                               @NonNull AppCompatImageView arrowImage, @NonNull AppCompatTextView footerText,
                               @NonNull ConstraintLayout container, @NonNull AppCompatImageView actionIcon,
                               @NonNull View divider, @NonNull FragmentContainerView mapFragment) {
        this.root = root;
        // titleText takes the view found under title_text_3 and container the one under
        // container_3. Each other field takes the view whose id matches its own name.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.labelText = labelText;
        this.arrowImage = arrowImage;
        this.footerText = footerText;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so the caller must add getRoot() to a hierarchy. When parent is
        // given, it only shapes the root's layout params.
        View root = inflater.inflate(R.layout.detail_panel, parent, false);
        // Lookup order decides which failure is reported. If both date_text and footer_text are
        // absent, date_text comes first, so the message names date_text and footer_text is never
        // looked up.
        int id;
        missingId: {
            id = R.id.icon_3;
            AppCompatImageView icon = ViewBindings.findChildViewById(root, R.id.icon_3);
            if (icon != null) {
                id = R.id.input_layout;
                ConstraintLayout inputLayout = ViewBindings.findChildViewById(root, R.id.input_layout);
                if (inputLayout != null) {
                    id = R.id.title_text_3;
                    AppCompatTextView titleText = ViewBindings.findChildViewById(root, R.id.title_text_3);
                    if (titleText != null) {
                        id = R.id.subtitle_text;
                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, R.id.subtitle_text);
                        if (subtitleText != null) {
                            id = R.id.date_text;
                            AppCompatTextView dateText = ViewBindings.findChildViewById(root, R.id.date_text);
                            if (dateText != null) {
                                id = R.id.icon_image;
                                AppCompatImageView iconImage = ViewBindings.findChildViewById(root, R.id.icon_image);
                                if (iconImage != null) {
                                    id = R.id.value_text;
                                    AppCompatTextView valueText = ViewBindings.findChildViewById(root, R.id.value_text);
                                    if (valueText != null) {
                                        id = R.id.label_text;
                                        AppCompatTextView labelText = ViewBindings.findChildViewById(root, R.id.label_text);
                                        if (labelText != null) {
                                            id = R.id.value_container;
                                            ConstraintLayout valueContainer = ViewBindings.findChildViewById(root, R.id.value_container);
                                            if (valueContainer != null) {
                                                id = R.id.arrow_image;
                                                AppCompatImageView arrowImage = ViewBindings.findChildViewById(root, R.id.arrow_image);
                                                if (arrowImage != null) {
                                                    id = R.id.footer_text;
                                                    AppCompatTextView footerText = ViewBindings.findChildViewById(root, R.id.footer_text);
                                                    if (footerText != null) {
                                                        id = R.id.container_3;
                                                        ConstraintLayout container = ViewBindings.findChildViewById(root, R.id.container_3);
                                                        if (container != null) {
                                                            id = R.id.action_icon;
                                                            AppCompatImageView actionIcon = ViewBindings.findChildViewById(root, R.id.action_icon);
                                                            if (actionIcon != null) {
                                                                id = R.id.divider_2;
                                                                // divider_2 is fetched as a plain View, so any view
                                                                // class under that id passes. Other layouts in this
                                                                // package reuse the id name without clashing,
                                                                // because each lookup searches only below its own
                                                                // inflated root.
                                                                View divider = ViewBindings.findChildViewById(root, R.id.divider_2);
                                                                if (divider != null) {
                                                                    id = R.id.map_fragment;
                                                                    // This is the last lookup. A different view class
                                                                    // under map_fragment throws ClassCastException at
                                                                    // this assignment rather than the
                                                                    // NullPointerException below.
                                                                    FragmentContainerView mapFragment = ViewBindings.findChildViewById(root, R.id.map_fragment);
                                                                    if (mapFragment != null) {
                                                                        // The cast to NestedScrollView happens only after
                                                                        // all fifteen children have been found.
                                                                        return new DetailPanelBinding((NestedScrollView) root, icon,
                                                                            inputLayout, titleText, subtitleText, dateText, iconImage, valueText,
                                                                            labelText, valueContainer, arrowImage, footerText, container,
                                                                            actionIcon, divider, mapFragment);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by leaving the labeled block. id still holds the last id tried, which is
        // the one whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
