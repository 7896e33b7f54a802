/*
 * Inflates the compose_host_2 layout and requires a single ComposeView child under a
 * ConstraintLayout root, exposing both through final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/// Host layout for Compose content that is embedded inside the traditional XML
/// stack.
///
/// The binding only resolves the `ComposeView` node.
public final class ComposeHostBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ComposeView composeView;

    private ComposeHostBinding2(@NonNull ConstraintLayout root,
                               @NonNull ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ComposeHostBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.compose_host_2, parent, false);
        // With only one required view there is no labeled block. The id's name is looked up only
        // on failure, and the message carries that package:type/entry name.
        ComposeView composeView = ViewBindings.findChildViewById(root, R.id.compose_view);
        if (composeView == null) {
            int id = R.id.compose_view;
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast follows the child check, so a missing compose_view is reported before a
        // wrong root class would be.
        return new ComposeHostBinding2((ConstraintLayout) root, composeView);
    }
}
