/*
 * Shows a pull-to-refresh screen backed by EmployeeDataViewModel. The view model is resolved
 * lazily through store, extras and factory getters that all use the hosting activity, so it is
 * first built on the getValue call in onCreate, once an activity is attached. onCreate subscribes
 * a ScreenObserver to personalDataFields and onCreateView inflates the layout. onViewCreated then
 * starts the spinner, hooks up the refresh listener and requests loadPersonalData.
 */
package app.refresh;

import app.fragment.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;

import app.binding.RecyclerLayoutBinding;

import app.containers.DegreeForm;

import app.employee2.EmployeeDataViewModel;

import app.expense.form.ExpenseCallback;

import app.observers.ScreenObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

public final class RefreshFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public DegreeForm binding;
    public SwipeRefreshLayout swipeRefresh;

    public RecyclerLayoutBinding viewBinding;

    public RefreshFragment() {
        final BaseFragment fragment = this;
        StoreOwnerGetter storeOwnerProducer = new StoreOwnerGetter(fragment);
        FactoryGetter factoryProducer = new FactoryGetter(fragment);
        ExtrasGetter extrasProducer = new ExtrasGetter(null, fragment);
        // Only the lazy holder is built here; resolving the view model in the constructor would
        // fail, because requireActivity needs an attached activity.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(
                fragment,
                Reflection.getOrCreateKotlinClass(EmployeeDataViewModel.class),
                storeOwnerProducer,
                extrasProducer,
                factoryProducer
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, so the fragment is created before the view model is resolved
        // and observed.
        super.onCreate(bundle);
        ((EmployeeDataViewModel) viewModel.getValue()).personalDataFields.e(this, new ScreenObserver(this, 12));
    }


    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
            final LayoutInflater inflater2 = inflater;
        // The binding is kept in viewBinding, and its root ConstraintLayout becomes the fragment's
        // view.
        RecyclerLayoutBinding binding = RecyclerLayoutBinding.inflate(inflater2, container);
        viewBinding = binding;
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // If the layout has no swipeRefresh view, this ends with an uninitialized-property
        // exception naming swipeUpdate.
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        if (swipeRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primary_blue_color));
        SwipeRefreshLayout refreshLayout = swipeRefresh;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        // The spinner is started before the first load so it shows while data is requested;
        // pulling down later runs ExpenseCallback.
        refreshLayout.setRefreshing(true);

        refreshLayout.setOnRefreshListener(new ExpenseCallback(this, 18));

        // Appel initial
        ((EmployeeDataViewModel) viewModel.getValue()).loadPersonalData();
    }


}
