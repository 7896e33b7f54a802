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
    /**
     * Same object as the inflated layout root; getRoot returns it unchanged.
     */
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
     * Arguments are matched by position only. Five AppCompatTextView and four AppCompatImageView
     * parameters share a type, so two swapped arguments in inflate still compile but bind the
     * wrong view.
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
        // With attachToRoot false, the parent only supplies layout params. The returned root is
        // not yet a child of it, so the caller must add it.
        View root = inflater.inflate(2131558666, parent, false);
        int id;
        // Each lookup stores its id before searching. The first null skips the rest and falls
        // through to the throw with that id, so the error always names the earliest missing view
        // in this order.
        missingId: {
            id = 2131362092;
            // findChildViewById searches only below the root, so the root's own id never matches
            // here.
            AppCompatImageView icon = ViewBindings.findChildViewById(root, 2131362092);
            if (icon != null) {
                id = 2131362184;
                ConstraintLayout inputLayout = ViewBindings.findChildViewById(root, 2131362184);
                if (inputLayout != null) {
                    // All fifteen lookups are required, including views the binding does not keep
                    // as fields. Removing any of them from the layout still fails inflation.
                    id = 2131362422;
                    AppCompatTextView titleText = ViewBindings.findChildViewById(root, 2131362422);
                    if (titleText != null) {
                        id = 2131362423;
                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, 2131362423);
                        if (subtitleText != null) {
                            id = 2131362424;
                            AppCompatTextView dateText = ViewBindings.findChildViewById(root, 2131362424);
                            if (dateText != null) {
                                id = 2131362430;
                                AppCompatImageView iconImage = ViewBindings.findChildViewById(root, 2131362430);
                                if (iconImage != null) {
                                    id = 2131362431;
                                    AppCompatTextView valueText = ViewBindings.findChildViewById(root, 2131362431);
                                    if (valueText != null) {
                                        id = 2131362434;
                                        AppCompatTextView labelText = ViewBindings.findChildViewById(root, 2131362434);
                                        if (labelText != null) {
                                            id = 2131362435;
                                            ConstraintLayout valueContainer = ViewBindings.findChildViewById(root, 2131362435);
                                            if (valueContainer != null) {
                                                id = 2131362788;
                                                AppCompatImageView arrowImage = ViewBindings.findChildViewById(root, 2131362788);
                                                if (arrowImage != null) {
                                                    id = 2131363151;
                                                    AppCompatTextView footerText = ViewBindings.findChildViewById(root, 2131363151);
                                                    if (footerText != null) {
                                                        id = 2131363155;
                                                        ConstraintLayout container = ViewBindings.findChildViewById(root, 2131363155);
                                                        if (container != null) {
                                                            id = 2131363153;
                                                            AppCompatImageView actionIcon = ViewBindings.findChildViewById(root, 2131363153);
                                                            if (actionIcon != null) {
                                                                id = 2131363320;
                                                                // This view is looked up as a plain View, so its
                                                                // widget type in the layout can change without
                                                                // touching this code.
                                                                View divider = ViewBindings.findChildViewById(root, 2131363320);
                                                                if (divider != null) {
                                                                    id = 2131363466;
                                                                    FragmentContainerView mapFragment = ViewBindings.findChildViewById(root, 2131363466);
                                                                    if (mapFragment != null) {
                                                                        // The root cast is unchecked until here. A layout
                                                                        // whose root is not a NestedScrollView fails with
                                                                        // ClassCastException instead of the missing-id
                                                                        // message.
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
        // getResourceName returns the package:type/entry form. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = root.getResources().getResourceName(id);
        // A missing view is reported by throwing, never by returning null, which is what lets
        // every field be @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
