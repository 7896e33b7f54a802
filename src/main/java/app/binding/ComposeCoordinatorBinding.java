/*
 * Inflates the compose_coordinator layout, checks that its single ComposeView child exists, and
 * wraps the CoordinatorLayout root together with that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Coordinator shell that hosts a single ComposeView.
public final class ComposeCoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final ComposeView composeView;

    private ComposeCoordinatorBinding(
            CoordinatorLayout rootView,
            ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ComposeCoordinatorBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent) {
        // attachToRoot is false, so the parent only provides layout params and the caller must add
        // getRoot() to the hierarchy.
        View root = inflater.inflate(R.layout.compose_coordinator, parent, false);
        int id = R.id.compose_view_2;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, id);
        // The missing-id message is built inline here rather than by a helper. getResourceName
        // renders the id as package:type/name, so the failure names compose_view_2 instead of a
        // bare integer.
        if (composeView == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new ComposeCoordinatorBinding(
                (CoordinatorLayout) root,
                composeView);
    }
}
