/*
 * Inflates a CoordinatorLayout screen holding a list plus a title, subtitle, status text and
 * action button, and verifies eleven child views by id before building the binding. Only the
 * title, subtitle, status and button are kept as fields alongside the root. The others must exist
 * in the layout but are dropped after the check. Callers get an instance only through inflate, so
 * every stored field refers to a view that was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.toolkit.components.text.ShapeTextView;

public final class CoordinatorContentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView statusView;
    public final Button actionButton;

    /**
     * Takes every looked-up view, in the same order as the lookups in inflate, but assigns only
     * five of them, the root included.
     */
    private CoordinatorContentBinding(CoordinatorLayout rootView,
                                     AppCompatTextView titleView,
                                     AppCompatTextView subtitleView,
                                     RecyclerView recyclerView,
                                     AppCompatImageView iconView,
                                     AppCompatTextView statusView,
                                     Button actionButton,
                                     View dividerView,
                                     View badgeView,
                                     ShapeTextView tagView,
                                     AppCompatTextView captionView,
                                     AppCompatTextView hintView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.actionButton = actionButton;
    }

    /**
     * Each nested check must pass before the next lookup runs. The lookups therefore stop at the
     * first missing view, and id still holds that view's id when control reaches the throw. With
     * eleven checks, this nesting is the only path to a built binding; moving an id assignment
     * away from its lookup would make the error message name the wrong view.
     */
    public static CoordinatorContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.xml_emptymsg_coordinator_layout, parent, false);
        int id = R.id.tvTitle;
        AppCompatTextView titleView = ViewBindings.findChildViewById(root, id);
        if (titleView != null) {
            id = R.id.tvSubtitle;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(root, id);
            if (subtitleView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    id = R.id.ivIcon;
                    AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
                    if (iconView != null) {
                        id = R.id.tvStatus;
                        AppCompatTextView statusView = ViewBindings.findChildViewById(root, id);
                        if (statusView != null) {
                            id = R.id.btnAction;
                            // The view with this id must be a Button or a subclass; a view of
                            // another type fails the assignment with a ClassCastException.
                            Button actionButton = ViewBindings.findChildViewById(root, id);
                            if (actionButton != null) {
                                id = R.id.topDivider;
                                View dividerView = ViewBindings.findChildViewById(root, id);
                                if (dividerView != null) {
                                    id = R.id.indicator;
                                    View badgeView = ViewBindings.findChildViewById(root, id);
                                    if (badgeView != null) {
                                        id = R.id.tvBadge;
                                        // This id must belong to a ShapeTextView from the toolkit
                                        // package, or a subclass, for the assignment to succeed.
                                        ShapeTextView tagView = ViewBindings.findChildViewById(root, id);
                                        if (tagView != null) {
                                            id = R.id.tvSpace;
                                            AppCompatTextView captionView = ViewBindings.findChildViewById(root, id);
                                            if (captionView != null) {
                                                id = R.id.tvStatusDescription;
                                                AppCompatTextView hintView = ViewBindings.findChildViewById(root, id);
                                                if (hintView != null) {
                                                    // The cast requires the layout's root element to be
                                                    // a CoordinatorLayout.
                                                    return new CoordinatorContentBinding((CoordinatorLayout) root,
                                                            titleView,
                                                            subtitleView,
                                                            recyclerView,
                                                            iconView,
                                                            statusView,
                                                            actionButton,
                                                            dividerView,
                                                            badgeView,
                                                            tagView,
                                                            captionView,
                                                            hintView);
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
        // The message carries the resource name of whichever id was being looked up when its check
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
