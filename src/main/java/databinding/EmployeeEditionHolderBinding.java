/*
 * Inflates employee_edition_holder without attaching it and keeps the CoordinatorLayout root as
 * the binding's only view, so callers look up its children by id on that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelio.mobile.R;

/**
 * Binding for R.layout.employee_edition_holder: the edition's tab strip over its pager, which the
 * holder finds by id.
 */
public final class EmployeeEditionHolderBinding implements ViewBinding {
    public final CoordinatorLayout root;

    private EmployeeEditionHolderBinding(CoordinatorLayout root) {
        this.root = root;
    }

    public static EmployeeEditionHolderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the caller must add the view itself; the cast throws if the layout's
        // root is not a CoordinatorLayout.
        return new EmployeeEditionHolderBinding((CoordinatorLayout) inflater.inflate(R.layout.employee_edition_holder, parent, false));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
