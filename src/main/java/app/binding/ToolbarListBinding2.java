/*
 * Inflates toolbar_list under an optional parent without attaching it and requires four child
 * views. It keeps the back button, the list and the toolbar alongside the root ConstraintLayout.
 * The private constructor is reached only from inflate, which throws on the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarListBinding2
        implements ViewBinding {

    public final ConstraintLayout rootLayout;

    /**
     * backButton is the image view with ID back_binding.
     */
    public final AppCompatImageView backButton;
    public final RecyclerView list;
    public final Toolbar toolbar;

    private ToolbarListBinding2(ConstraintLayout root,
                                AppCompatImageView backButton,
                                RecyclerView list,
                                TextView toolbarTitle,
                                Toolbar toolbar) {
        this.rootLayout = root;
        this.backButton = backButton;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ToolbarListBinding2 inflate(LayoutInflater inflater,
                                              ViewGroup parent) {

        // attachToRoot false keeps the new view detached; parent, if not null, only shapes its
        // layout params.
        View root = inflater.inflate(
                R.layout.toolbar_list,
                parent,
                false
        );

        AppCompatImageView backButton =
                ViewBindings.findChildViewById(root, R.id.back_binding);

        if (backButton == null) {
            throw missing(root, R.id.back_binding);
        }

        RecyclerView list =
                ViewBindings.findChildViewById(root, R.id.list);

        if (list == null) {
            throw missing(root, R.id.list);
        }

        // The list_title view must exist for inflation to succeed, though the constructor does not
        // keep it.
        TextView toolbarTitle =
                ViewBindings.findChildViewById(root, R.id.list_title);

        if (toolbarTitle == null) {
            throw missing(root, R.id.list_title);
        }

        Toolbar toolbar =
                ViewBindings.findChildViewById(root, R.id.toolbar);

        if (toolbar == null) {
            throw missing(root, R.id.toolbar);
        }

        // The root cast needs toolbar_list's top element to be a ConstraintLayout. Otherwise a
        // ClassCastException follows once all four lookups have passed.
        return new ToolbarListBinding2(
                (ConstraintLayout) root,
                backButton,
                list,
                toolbarTitle,
                toolbar
        );
    }

    /**
     * Builds the exception naming the missing ID's resource name but does not throw it, so callers
     * write throw missing(...).
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(id)
        );
    }
}
