/*
 * Inflates container_layout with no parent, requires a FragmentContainerView under
 * base_fragment_container and exposes only the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerLayoutBinding
        implements ViewBinding {

    public final ConstraintLayout rootLayout;

    private ContainerLayoutBinding(ConstraintLayout root,
                                   FragmentContainerView container) {
        this.rootLayout = root;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ContainerLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params come from a container; the caller supplies them
        // when it adds getRoot() to one.
        View root = inflater.inflate(
                R.layout.container_layout,
                null,
                false
        );

        FragmentContainerView container =
                ViewBindings.findChildViewById(root, R.id.base_fragment_container);

        if (container == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(R.id.base_fragment_container)
            );
        }

        // The container reaches the constructor but is not stored, so it must be found again
        // through rootLayout when needed. The cast fails if the root is not a ConstraintLayout.
        return new ContainerLayoutBinding((ConstraintLayout) root, container);
    }
}
