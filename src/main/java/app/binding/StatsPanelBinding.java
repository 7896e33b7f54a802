/*
 * Binds an already inflated ConstraintLayout panel rather than inflating one. bind takes an
 * existing root and checks eleven child views by id in a fixed order. It wraps the view found
 * under R.id.enterLayout with ImageTextBinding.bind. Only the root is kept as a field, so callers
 * must find every other view again through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.databinding.ImageTextBinding;

public final class StatsPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Receives the nested binding and all the looked-up views, in lookup order, but assigns only
     * the root.
     */
    private StatsPanelBinding(ConstraintLayout rootView,
                             ImageTextBinding imageText,
                             AppCompatTextView labelView,
                             AppCompatTextView valueView,
                             AppCompatImageView iconView,
                             AppCompatTextView captionView,
                             AppCompatImageView badgeView,
                             View dividerView,
                             AppCompatImageView arrowView,
                             LinearLayout leftLayout,
                             LinearLayout rightLayout,
                             AppCompatTextView footerView) {
        this.rootView = rootView;
    }

    /**
     * Unlike the inflate methods in this package, this binds the given view in place, so the
     * caller owns inflation and attachment. id is set before each lookup, so on failure the
     * exception names the first missing child. If the label is found but R.id.number is missing,
     * for example, id holds R.id.number.
     */
    public static StatsPanelBinding bind(View root) {
        int id = R.id.enterLayout;
        View enterLayoutView = ViewBindings.findChildViewById(root, id);
        if (enterLayoutView != null) {
            // The nested binding is built as soon as its container is found and before any later
            // check, so ImageTextBinding.bind runs even when a later lookup fails and the method
            // throws.
            ImageTextBinding imageText = ImageTextBinding.bind(enterLayoutView);
            id = R.id.label;
            AppCompatTextView labelView = ViewBindings.findChildViewById(root, id);
            if (labelView != null) {
                id = R.id.number;
                AppCompatTextView valueView = ViewBindings.findChildViewById(root, id);
                if (valueView != null) {
                    id = R.id.profilePhoto;
                    AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
                    if (iconView != null) {
                        id = R.id.snack;
                        AppCompatTextView captionView = ViewBindings.findChildViewById(root, id);
                        if (captionView != null) {
                            id = R.id.thumb;
                            AppCompatImageView badgeView = ViewBindings.findChildViewById(root, id);
                            if (badgeView != null) {
                                id = R.id.terminalDivider;
                                View dividerView = ViewBindings.findChildViewById(root, id);
                                if (dividerView != null) {
                                    id = R.id.togglerImage;
                                    AppCompatImageView arrowView = ViewBindings.findChildViewById(root, id);
                                    if (arrowView != null) {
                                        id = R.id.upperLeft;
                                        LinearLayout leftLayout = ViewBindings.findChildViewById(root, id);
                                        if (leftLayout != null) {
                                            id = R.id.upperRight;
                                            LinearLayout rightLayout = ViewBindings.findChildViewById(root, id);
                                            if (rightLayout != null) {
                                                id = R.id.weather;
                                                AppCompatTextView footerView = ViewBindings.findChildViewById(root, id);
                                                if (footerView != null) {
                                                    // The given root must be a ConstraintLayout, or this
                                                    // cast throws a ClassCastException rather than the
                                                    // missing-view exception.
                                                    return new StatsPanelBinding((ConstraintLayout) root,
                                                            imageText,
                                                            labelView,
                                                            valueView,
                                                            iconView,
                                                            captionView,
                                                            badgeView,
                                                            dividerView,
                                                            arrowView,
                                                            leftLayout,
                                                            rightLayout,
                                                            footerView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
