/*
 * Inflates R.layout.fragment_host_2 with no parent and keeps its root ConstraintLayout only after
 * checking that a child with R.id.detail_fragment_view is present; if that child is missing, it
 * throws a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding2 implements z2.a_2 {
    public final ConstraintLayout rootView;

    private FragmentHostBinding2(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
    }

    public static FragmentHostBinding2 inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.fragment_host_2, null, false);
        // With a single lookup there is no i variable; the throw below names
        // R.id.detail_fragment_view directly.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) z2.b_2.a(inflate, R.id.detail_fragment_view);
        if (fragmentContainerView != null) {
            return new FragmentHostBinding2((ConstraintLayout) inflate, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.detail_fragment_view)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
