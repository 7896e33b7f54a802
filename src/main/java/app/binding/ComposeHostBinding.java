/*
 * Inflates the compose_host layout and exposes its ConstraintLayout root and the ComposeView
 * inside it, into which Compose content can be set. If compose_container is absent, inflate throws
 * a NullPointerException whose message carries the resource name of that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeHostBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeContainer;

    private ComposeHostBinding(ConstraintLayout rootView, ComposeView composeContainer) {
        this.rootView = rootView;
        this.composeContainer = composeContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ComposeHostBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.compose_host, parent, false);
        int id;
        missingId: {
            id = R.id.compose_container;
            ComposeView composeContainer = ViewBindings.findChildViewById(root, id);
            if (composeContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ComposeHostBinding((ConstraintLayout) root, composeContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
