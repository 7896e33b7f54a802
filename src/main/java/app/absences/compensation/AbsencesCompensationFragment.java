/*
 * Shows a compensation summary for one holiday period. When o0 runs, it binds the toolbar and
 * builds the list and pull-to-refresh views. It then reads a HolidaysPeriod from the intent extras
 * of the object returned by K(), stores it in the AbsencesViewModel's selectedPeriod, and asks
 * that view model to load the summary for the period's ID. The period stays in selectedPeriod so
 * openActivity can pass it on when the caption is tapped. The binding lives from d0 until
 * onDestroyView, and c0 registers an observer on the view model's error state.
 */
package app.absences.compensation;

import app.auth.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;

import app.absences.ui2.FragmentViewModelLazy;

import app.binding.ToolbarScreenBinding;

import app.holidays.HolidaysPeriod;

import app.observers.ScreenObserver;

import app.pager2.ToolbarBinder;

import absences.AbsencesViewModel;
import absences.FlatMapAdapter;

import lobby.state.DataBundleHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import androidx.core.content.ContextCompat;

public final class AbsencesCompensationFragment extends BaseActivity {
    /**
     * Set in d0 and cleared in onDestroyView; o0 asserts it is non-null, so o0 must run between
     * those two calls.
     */
    public ToolbarScreenBinding binding;
    public RecyclerView recyclerView;
    public CategoryAdapter summaryAdapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * ViewModelLazy resolves the view model on the first getViewModel call, using the store,
     * extras and factory suppliers given here; building the field only records them.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ActivityViewModelStore(this), new CreationExtrasSupplier(null, this), new ActivityViewModelFactory(this));

    public final AbsencesViewModel getViewModel() {
        return (AbsencesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void o0(View view, Bundle state) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listener id 0 selects the branch of CompensationClickListener that works on the object
        // returned by K(); id 1, used for the caption below, opens AvailableHourActivity.
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, new CompensationClickListener(this, 0));
        initViews(view);
        // K() may return null or an object without an intent; either case leaves bundle null and
        // therefore no period.
        Activity dep = K();
        Intent intent;
        Bundle bundle;
        if (dep != null && (intent = dep.getIntent()) != null) {
            bundle = intent.getExtras();
        } else {
            bundle = null;
        }
        HolidaysPeriod holiday;
        if (bundle != null) {
            Serializable serializable;
            // From API 33 (Tiramisu) the helper reads the period. Older releases use the untyped
            // getSerializable and drop any value that is not a HolidaysPeriod, so a value of the
            // wrong type also ends as null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = DataBundleHelper.readAbsenceFormPeriod(bundle);
            } else {
                Serializable it = bundle.getSerializable("ABSENCE_FORM_PERIOD");
                serializable = it instanceof HolidaysPeriod ? (HolidaysPeriod) it : null;
            }
            holiday = (HolidaysPeriod) serializable;
        } else {
            holiday = null;
        }
        // Without a period the method returns here, so neither the refresh listener nor the
        // caption click is installed and initViews does not run a second time.
        if (holiday == null) {
            return;
        }
        getViewModel().selectedPeriod.setValue(holiday);
        if (getViewModel().selectedPeriod.getValue() != null) {
            SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                throw null;
            }
            swipeRefreshLayout.setRefreshing(true);
            AbsencesViewModel viewModel = getViewModel();
            HolidaysPeriod selectedPeriod = (HolidaysPeriod) getViewModel().selectedPeriod.getValue();
            Integer periodId;
            int p3;
            // A period whose ID is null loads the summary for ID 0.
            if (selectedPeriod != null && (periodId = selectedPeriod.getID()) != null) {
                p3 = periodId;
            } else {
                p3 = 0;
            }
            viewModel.loadCompensationSummary(p3);
        }
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefresh;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout2.setOnRefreshListener(new FlatMapAdapter(this, 8));
        ToolbarScreenBinding toolbarScreenBinding = this.binding;
        Intrinsics.checkNotNull(toolbarScreenBinding);
        toolbarScreenBinding.caption.setOnClickListener(new CompensationClickListener(this, 1));
        initViews(view);
    }

    /**
     * Starts target with the current period under ABSENCE_FORM_PERIOD, the key o0 reads directly
     * on releases before API 33. The period is null if none was stored. The intent is built from
     * t0() and handed to y0 with a null second argument.
     */
    public final void openActivity(Class<?> target) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(t0(), target);
        bundle.putSerializable("ABSENCE_FORM_PERIOD", (HolidaysPeriod) getViewModel().selectedPeriod.getValue());
        intent.putExtras(bundle);
        y0(intent, null);
    }

    /**
     * Finds the swipe layout and the recycler inside view, colours the spinner, and installs a new
     * CategoryAdapter with a vertical LinearLayoutManager, replacing any adapter from an earlier
     * call. If a view id is missing, the field stays null and the check throws with the given
     * property name.
     */
    public final void initViews(View view) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeUpdate);
        this.swipeRefresh = swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(t0(), R.color.revision_fragment_color_scheme_colors));
        this.summaryAdapter = new CategoryAdapter(t0());
        // The adapter's listener is set to this class, so item events come back here.
        this.summaryAdapter.listener = this;
        this.recyclerView = (RecyclerView) view.findViewById(R.id.absencesCompensationRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(t0());
        RecyclerView it2 = this.recyclerView;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        it2.setLayoutManager(layoutManager);
        RecyclerView it3 = this.recyclerView;
        if (it3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        CategoryAdapter categoryAdapter = this.summaryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("absencesCompensationSummary");
            throw null;
        }
        it3.setAdapter(categoryAdapter);
    }

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        getViewModel().errorState.e(this, new ScreenObserver(this, 18));
    }

    @Override
    public final View d0(LayoutInflater lay, ViewGroup container) {
        Intrinsics.checkNotNullParameter(lay, "inflater");
        // The binding is kept so o0 can reach its caption; the CoordinatorLayout root is returned
        // as the view.
        ToolbarScreenBinding inflate = ToolbarScreenBinding.inflate(lay, container);
        this.binding = inflate;
        CoordinatorLayout root = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding stays null until d0 runs again.
        this.binding = null;
    }
}
