/*
 * Edits a communication filter in a form and hands the result to the hosting activity. onAttach
 * captures the host as a ResultCallback when it implements one. onViewCreated reads the starting
 * filter from the activity's launch intent, falling back to the default filter, and makes a
 * working copy for the form to edit while the original stays as the baseline. updateButtonsState
 * compares the copy with that baseline and with the default filter to enable the two buttons, and
 * bindFilterData pushes a filter's values into the form's field holders. Tags are requested from
 * an IxviDorViewModel and delivered through a FunctionObserver.
 */
package com.syrelio.mobile.modules.communication.filter;

import newsui.IxviDorViewModel;
import app.fragment.BaseFragment;
import app.communication6.CommunicationFilterCallback;
import app.communication6.CommunicationFilterClickListener;
import app.calendar3.DateHelper;
import app.binding.ToolbarListBinding;
import app.containers.DegreeForm;
import app.form.rows.DateField;
import app.form.rows.DualTextRow;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;
import app.learning2.LogUtils;
import compat.BundleArgs;
import callbacks.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CommunicationFilterFragment extends BaseFragment {
    public ToolbarListBinding binding;
    /**
     * Assigned only when the host implements ResultCallback; otherwise left as it was.
     */
    public ResultCallback<CommunicationFilter> callback;
    /**
     * The filter the screen opened with, after any missing category is filled in; the primary
     * button is judged against it.
     */
    public CommunicationFilter filterData;
    public DegreeForm filterStore;
    /**
     * Form state holders: as bindFilterData assigns them, switchState takes recentFirst, textState
     * the category, chipState anyDate, and the two date fields the begin and end dates.
     */
    public final DualTextRow switchState = new DualTextRow();
    public final SelectField textState = new SelectField();
    public final SwitchField chipState = new SwitchField();
    public final DateField startDateState = new DateField(null, false, false, 7, null);
    public final DateField endDateState = new DateField(null, false, false, 7, null);
    /**
     * Compared against filterData and a fresh default filter in updateButtonsState.
     */
    public CommunicationFilter updatedFilterData;
    /**
     * Resolved on the first getValue() in onViewCreated; the extras producer calls
     * requireActivity(), so it must not be read while detached.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new Function0() {
        public final Object invoke() {
            return LogUtils.activityViewModelStore(CommunicationFilterFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        private final Function0 extrasProducer = null;

        // Uses the given extras if any, otherwise the activity's default creation extras
        public final Object invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            return requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        public final Object invoke() {
            return LogUtils.activityViewModelFactory(CommunicationFilterFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    // Apply is enabled once the filter was changed, reset once it differs from the default one
    public final void updateButtonsState() {
        // Requires a live binding and both filters. checkNotNull throws NullPointerException once
        // the binding is gone, and an unset filter throws UninitializedPropertyAccessException. A
        // new default is built on each call, and both results depend on
        // CommunicationFilter.equals.
        ToolbarListBinding toolbarListBinding = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding);
        CommunicationFilter communicationFilter = this.updatedFilterData;
        if (communicationFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
            throw null;
        }
        CommunicationFilter communicationFilter2 = this.filterData;
        if (communicationFilter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterData");
            throw null;
        }
        toolbarListBinding.primaryButton.setEnabled(!communicationFilter.equals(communicationFilter2));
        ToolbarListBinding toolbarListBinding2 = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding2);
        CommunicationFilter defaultFilter = CommunicationFilter.Companion.createDefault();
        CommunicationFilter communicationFilter3 = this.updatedFilterData;
        if (communicationFilter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
            throw null;
        }
        toolbarListBinding2.secondaryButton.setEnabled(!defaultFilter.equals(communicationFilter3));
    }

    public final void bindFilterData(CommunicationFilter state) {
        this.switchState.selectIcon(state.recentFirst);
        this.textState.setValue(state.category);
        this.chipState.setValue(state.anyDate);
        // A null date leaves that field's previous value in place rather than clearing it, so
        // binding a filter without dates keeps the dates from an earlier bind.
        if (state.beginDate != null) {
            // Dates are held as strings in this pattern and parsed to Date only for the form
            // field.
            this.startDateState.setValue(DateHelper.Companion.parseDateWithPattern(state.beginDate, "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        }
        if (state.endDate != null) {
            this.endDateState.setValue(DateHelper.Companion.parseDateWithPattern(state.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        }
    }

    @Override
    public final void onAttach(Context context) {
        ResultCallback<CommunicationFilter> resultCallback;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host without ResultCallback leaves callback unchanged.
        if (context instanceof ResultCallback) {
            resultCallback = (ResultCallback) context;
        } else {
            resultCallback = null;
        }
        if (resultCallback != null) {
            this.callback = resultCallback;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Kept so updateButtonsState and the listener wiring in onViewCreated can reach the
        // toolbar and the buttons.
        this.binding = ToolbarListBinding.inflate(layoutInflater, viewGroup);
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        // A missing activity, intent or extras bundle all lead to the default filter below.
        if (activity == null || (intent = activity.getIntent()) == null) {
            extras = null;
        } else {
            extras = intent.getExtras();
        }
        CommunicationFilter communicationFilter;
        if (extras != null) {
            // From Android 13 the value is read through BundleArgs; older versions use the untyped
            // getSerializable call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = BundleArgs.getCommunicationFilterParam(extras);
            } else {
                Serializable serializable2 = extras.getSerializable("COMMUNICATION_FILTER_PARAM");
                // A value of another type becomes null and falls through to the default filter
                // instead of causing a ClassCastException.
                if (!(serializable2 instanceof CommunicationFilter)) {
                    serializable2 = null;
                }
                serializable = (CommunicationFilter) serializable2;
            }
            communicationFilter = (CommunicationFilter) serializable;
        } else {
            communicationFilter = null;
        }
        if (communicationFilter == null) {
            communicationFilter = CommunicationFilter.Companion.createDefault();
        }
        this.filterData = communicationFilter;
        // The category is filled in before the copy is made, so both filters start with the same
        // category and a missing one does not count as an edit.
        if (communicationFilter.category == null) {
            communicationFilter.category = getString(R.string.communication_filter_callback_form_item);
        }
        CommunicationFilter filter = this.filterData;
        if (filter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterData");
            throw null;
        }
        // Working copy that the form edits
        this.updatedFilterData = new CommunicationFilter(filter.category, filter.recentFirst, filter.beginDate, filter.endDate, filter.anyDate, filter.active);
        ((IxviDorViewModel) this.viewModel.getValue()).tags.observe(getViewLifecycleOwner(), new FunctionObserver(new CommunicationFilterCallback(this, 0)));
        ((IxviDorViewModel) this.viewModel.getValue()).loadTags();
        // Called only after both filters are set, as updateButtonsState requires, so the initial
        // button state reflects an untouched copy.
        updateButtonsState();

        ToolbarListBinding toolbarListBinding = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding);
        // The three listeners share one class and this fragment and differ only in their int
        // argument.
        toolbarListBinding.toolbar.setNavigationOnClickListener(new CommunicationFilterClickListener(this, 0));
        ToolbarListBinding toolbarListBinding2 = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding2);
        toolbarListBinding2.primaryButton.setOnClickListener(new CommunicationFilterClickListener(this, 1));
        ToolbarListBinding toolbarListBinding3 = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding3);
        toolbarListBinding3.secondaryButton.setOnClickListener(new CommunicationFilterClickListener(this, 2));
    }
}
