/*
 * The view model is resolved lazily through the three getters, so it is created on the first
 * getViewModel call. onCreateView inflates and keeps the binding. onViewCreated then turns the
 * spinner on, wires the pull-to-refresh, observes the organization fields and starts the load, in
 * that order.
 */
package app.employee.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;
import app.binding.RecyclerLayoutBinding;
import app.employee2.EmployeeDataViewModel;
import app.fragment.BaseFragment;
import app.observers.ScreenObserver;
import app.refresh.ExtrasGetter;
import app.refresh.FactoryGetter;
import app.refresh.StoreOwnerGetter;

import com.syrelio.mobile.R;

import documents.MultiCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Organization tab of the profile. Like the personal-data tab it shares the host activity's
 * EmployeeDataViewModel; it loads the organization summary on creation and on a pull
 * (MultiCallbackAdapter's refresh for this screen), and shows its sections (stopping the spinner)
 * when the organization fields arrive.
 */
public final class EmployeeSummaryFragment extends BaseFragment {
    public final ViewModelLazy employeeDataViewModel;
    public RecyclerLayoutBinding viewBinding;
    public SwipeRefreshLayout swipeUpdate;

    public EmployeeSummaryFragment() {
        // The store owner, extras and factory getters each hold the fragment and are asked only
        // when the value is first read.
        this.employeeDataViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeDataViewModel.class),
                new StoreOwnerGetter(this), new ExtrasGetter(null, this), new FactoryGetter(this));
    }

    public final EmployeeDataViewModel getViewModel() {
        return (EmployeeDataViewModel) this.employeeDataViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerLayoutBinding binding = RecyclerLayoutBinding.inflate(inflater, container);
        this.viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        this.swipeUpdate = refreshLayout;
        // Shown at once because the load below starts straight away; the spinner stays on until
        // the observer handles the fields.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new MultiCallbackAdapter(this, 11));
        // Observed with the view's lifecycle owner rather than the fragment, so the observation is
        // tied to this view and not to the fragment's longer life.
        getViewModel().organizationFields.e(getViewLifecycleOwner(), new ScreenObserver(this, 23));
        getViewModel().loadOrganizationSummary();
    }
}
