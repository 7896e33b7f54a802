/*
 * Fragment that inflates a ListBinding layout, reaches an EmployeeDataViewModel through a
 * ViewModelLazy, and drives a SwipeRefreshLayout. c0 passes a ScreenEventObserver to the view
 * model's contactFields, d0 builds the view, and o0 sets up the refresh spinner and starts
 * loadContactData. The view model is created on the first getValue call from the store, extras and
 * factory lambdas given to the lazy holder, and later calls reuse that instance.
 */
package app.dashboard;

import callbacks.CallbackWrapper;

import absence.ui.ScreenEventObserver;
import app.absences.ui2.FragmentViewModelLazy;
import app.binding.ListBinding;
import app.containers.DegreeForm;
import app.employee2.EmployeeDataViewModel;
import app.fragment.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DashboardFragment extends BaseFragment {
    public DegreeForm binding;
    public SwipeRefreshLayout swipeUpdate;
    public ListBinding viewBinding;
    /**
     * The three provider lambdas run when the lazy holder resolves the view model. The extras
     * provider gets a null producer, so it always falls back to this fragment's own extras.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeDataViewModel.class), new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this), new FactoryProvider(this));

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        EmployeeDataViewModel viewModel = (EmployeeDataViewModel)this.viewModel.getValue();
        viewModel.contactFields.e(this, new ScreenEventObserver(this, 10));
    }
    @Override
    public final View d0(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept in viewBinding, and its root is the view this method returns.
        viewBinding = ListBinding.inflate(inflater, group);
        ConstraintLayout root = viewBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void o0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        swipeUpdate = (SwipeRefreshLayout)view.findViewById(R.id.SwipeRefresh);
        SwipeRefreshLayout swipeLayout = swipeUpdate;
        // A null lookup result throws UninitializedPropertyAccessException naming swipeUpdate, so
        // a layout without a SwipeRefresh view fails here instead of at a later call.
        if (swipeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeUpdate.setColorSchemeColors(ContextCompat.getColor(t0(), R.color.revision_fragment_color_scheme_colors));
        swipeLayout = swipeUpdate;
        if (swipeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        // The spinner is switched on before loadContactData runs, so the first load already shows
        // as a refresh in progress.
        swipeUpdate.setRefreshing(true);
        swipeLayout = swipeUpdate;
        if (swipeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        swipeLayout.setOnRefreshListener(new CallbackWrapper(this, 6));
        EmployeeDataViewModel viewModel = (EmployeeDataViewModel)this.viewModel.getValue();
        viewModel.loadContactData();
    }
}
