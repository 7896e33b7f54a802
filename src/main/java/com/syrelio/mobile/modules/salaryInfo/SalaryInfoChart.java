/*
 * Displays salary amounts as a pie chart in a fragment that shares SalaryInfoViewModel with the
 * rest of its hosting activity. onCreateView inflates a PieChartBinding. onViewCreated finds the
 * chart and blanks its no-data text. onActivityCreated subscribes a ScreenObserver with selector
 * 13 to the view model's summary map. The float fields hold a total, three band amounts and their
 * percentages. toPercent divides by the total, and showAmount writes a label and a
 * currency-formatted figure into the binding's two text views, so the binding must exist before it
 * is called.
 */
package com.syrelio.mobile.modules.salaryInfo;

import app.fragment.BaseFragment;
import app.binding.PieChartBinding;
import app.calendar3.DateHelper;
import app.observers.ScreenObserver;
import app.salaryinfo.SalaryInfoViewModel;
import app.absences.ui2.FragmentViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.syrelio.mobile.R;
import com.github.mikephil.charting.charts.PieChart;

import java.util.Map;

public final class SalaryInfoChart extends BaseFragment {
    public PieChartBinding binding;
    public PieChart pieChart;
    /**
     * Denominator for toPercent. While it is 0, the float division yields Infinity or NaN before
     * the int cast, so a positive amount gives Integer.MAX_VALUE and an amount of 0 gives 0.
     */
    public float totalAmount;
    public float lowAmount;
    public float midAmount;
    public float highAmount;
    public float lowPercent;
    public float midPercent;
    public float highPercent;
    /**
     * Currency code handed to formatCurrency in showAmount. It stays EUR until reassigned.
     */
    public String currency = "EUR";
    /**
     * Resolved lazily from the activity's ViewModelStore. Any fragment of the same activity that
     * asks that store for SalaryInfoViewModel, such as SalaryInfoFragment, gets this same instance
     * and its summary LiveData.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(SalaryInfoViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));

    /**
     * Truncates toward zero rather than rounding: 50 of a 150 total is 33.33 and returns 33, and
     * 99.9 of 100 returns 99.
     */
    public final int toPercent(float amount) {
        return (int) (amount / this.totalAmount * 100);
    }

    /**
     * If the binding from onCreateView is still null, checkNotNull throws a NullPointerException.
     * resId must name a text resource.
     */
    public final void showAmount(int resId, float amount) {
        PieChartBinding pieChartBinding = this.binding;
        Intrinsics.checkNotNull(pieChartBinding);
        pieChartBinding.firstTextView.setText(getResources().getText(resId));

        PieChartBinding pieChartBinding2 = this.binding;
        Intrinsics.checkNotNull(pieChartBinding2);
        pieChartBinding2.secondTextView.setText(DateHelper.Companion.formatCurrency(Float.valueOf(amount), this.currency));
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // The observer is tied to the view's lifecycle, not the fragment's. Summary values reach
        // it from the activity-shared view model.
        final Observer<Map<String, Double>> summaryObserver = new ScreenObserver(this, 13);
        ((SalaryInfoViewModel) this.viewModel$delegate.getValue()).summary.observe(getViewLifecycleOwner(), summaryObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        this.binding = PieChartBinding.inflate(inflater, viewGroup);

        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The chart is looked up on the inflated view, not read from the binding. If the id is
        // absent from the layout, pieChart stays null and the next line throws.
        this.pieChart = view.findViewById(R.id.pie_chart_salary_info);
        // An empty string means no message is drawn while the chart has no data.
        this.pieChart.setNoDataText("");
    }

    /**
     * Returns the producer's extras when it gives a non-null result, and the activity's defaults
     * otherwise. This class passes a null producer, so the activity defaults are always used.
     */
    private static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 producer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.producer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.producer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the view model must not be read before attachment.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            return requireActivity.getDefaultViewModelCreationExtras();
        }
    }

    private static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Scopes the view model to the activity, whose store outlives this fragment's view, so summary
     * values persist when the view is recreated.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>  {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
}
