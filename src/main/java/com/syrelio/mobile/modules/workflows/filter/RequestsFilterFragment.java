/*
 * Edits a RequestsFilter in a form of four rows: sort direction, an any-date switch, and begin and
 * end dates. When the view is created, it reads the starting filter from the host activity's
 * WORKFLOWS_FILTER_PARAM extra, or builds a default one, keeps it as filterData and edits a copy,
 * updatedFilterData. refreshButtons enables the first button only when the copy differs from the
 * start, and the second only when the copy is not the default. Row changes and toolbar and button
 * clicks go to FilterValueCallback and FilterClickListener objects built with this fragment and an
 * index; a host context that implements ResultCallback is kept as actionsListener.
 */
package com.syrelio.mobile.modules.workflows.filter;

import app.fragment.BaseFragment;
import app.binding.ListScreenBinding;
import app.containers.DegreeForm;
import app.filter.actions.FilterClickListener;
import app.filter.actions.FilterValueCallback;
import app.form.rows.DateField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ResultCallback;

import compat.BundleArgs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.sorting.SortDirection;

import sections.FormSection;

public final class RequestsFilterFragment extends BaseFragment {
    /**
     * Set in onCreateView; every later use goes through checkNotNull, so touching it before the
     * view exists throws.
     */
    public ListScreenBinding binding;
    /**
     * Built only once: a later onViewCreated on the same instance finds it non-null and skips
     * rebuilding the rows.
     */
    public DegreeForm filterForm;
    public RequestsFilter filterData;
    /**
     * Working copy bound to the rows; filterData keeps the starting filter for the changed-or-not
     * test.
     */
    public RequestsFilter updatedFilterData;
    /**
     * Stays null when the attached context does not implement ResultCallback.
     */
    public ResultCallback actionsListener;
    /**
     * The rows are created with the fragment and get their options only once, so they outlive a
     * recreated view.
     */
    public final SelectField sortingSelector = new SelectField();
    public final SwitchField anyDateToggle = new SwitchField();
    public final DateField beginDateField = new DateField(null, false, false, 7, null);
    public final DateField endDateField = new DateField(null, false, false, 7, null);

    /**
     * Example: opening with no extra gives a default start and an equal copy, so both buttons
     * start disabled; once the copy's sorting is ASCENDANT, both are enabled.
     */
    public final void refreshButtons() {
        ListScreenBinding listScreenBinding = this.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        RequestsFilter requestsFilter = this.updatedFilterData;
        if (requestsFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
            throw null;
        }
        RequestsFilter requestsFilter2 = this.filterData;
        if (requestsFilter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterData");
            throw null;
        }
        listScreenBinding.firstButton.setEnabled(!requestsFilter.equals(requestsFilter2));
        ListScreenBinding listScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(listScreenBinding2);
        RequestsFilter.Companion companion = RequestsFilter.Companion;
        RequestsFilter requestsFilter3 = this.updatedFilterData;
        if (requestsFilter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
            throw null;
        }
        companion.getClass();
        // isDefaultFilter truncates the copy's dates to the hour in place before comparing, unless
        // anyDate is set.
        listScreenBinding2.secondButton.setEnabled(!RequestsFilter.Companion.isDefaultFilter(requestsFilter3));
    }

    /**
     * Returns the same string resources used as option labels in onViewCreated, so indexOfLabel
     * can find the matching option; this mapping and those options must stay in step.
     */
    public final String sortingLabel(SortDirection sortingOrder) {
        switch (sortingOrder) {
            case DESCENDANT: {
                String label = getString(R.string.sort_bottom_sheet_item);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case ASCENDANT: {
                String label2 = getString(R.string.sort_bottom_sheet_item_3);
                Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                return label2;
            }
            default:
                // Reached only for a SortDirection constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Selects the sort option by its label rather than by value, then pushes the flag and both
     * dates into their rows.
     */
    public final void bindFilterData(RequestsFilter filter) {
        String strSortingLabel = sortingLabel(filter.sorting);
        SelectField selectField = this.sortingSelector;
        selectField.selectIndex(selectField.indexOfLabel(strSortingLabel));
        this.anyDateToggle.setValue(Boolean.valueOf(filter.anyDate));
        this.beginDateField.setValue(filter.beginDate);
        this.endDateField.setValue(filter.endDate);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other context leaves actionsListener unchanged.
        ResultCallback resultCallback = context instanceof ResultCallback ? (ResultCallback) context : null;
        if (resultCallback != null) {
            this.actionsListener = resultCallback;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListScreenBinding listScreenBindingInflate = ListScreenBinding.inflate(inflater, container);
        this.binding = listScreenBindingInflate;
        ConstraintLayout root = listScreenBindingInflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RequestsFilter workflowsFilterParam;
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = getActivity();
        Intent intent;
        // This is null when the fragment has no activity, the activity has no intent, or the
        // intent has no extras.
        Bundle extras = (activity == null || (intent = activity.getIntent()) == null) ? null : intent.getExtras();
        if (extras == null) {
            workflowsFilterParam = null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            workflowsFilterParam = (RequestsFilter) BundleArgs.getWorkflowsFilterParam(extras);
        } else {
            Object obj = extras.getSerializable("WORKFLOWS_FILTER_PARAM");
            workflowsFilterParam = (RequestsFilter) (obj instanceof RequestsFilter ? obj : null);
        }
        if (workflowsFilterParam == null) {
            // A missing or unreadable extra starts from an all-defaults filter (mask 15).
            workflowsFilterParam = new RequestsFilter(null, false, null, null, 15, null);
        }
        this.filterData = workflowsFilterParam;
        // Edits go to a copy so they can be compared against the original filter
        this.updatedFilterData = new RequestsFilter(workflowsFilterParam.sorting, workflowsFilterParam.anyDate, workflowsFilterParam.beginDate, workflowsFilterParam.endDate);
        // Runs before the form exists; both filters are equal here, so the first button starts
        // disabled.
        refreshButtons();
        if (this.filterForm == null) {
            Context context = requireContext();
            ListScreenBinding listScreenBinding = this.binding;
            Intrinsics.checkNotNull(listScreenBinding);
            RecyclerView recyclerViewFormHolderRecycler = listScreenBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerViewFormHolderRecycler, "formHolderRecycler");
            this.filterForm = new DegreeForm(context, recyclerViewFormHolderRecycler);
            FormSection formSection = new FormSection();
            this.sortingSelector.setTitle(getString(R.string.requests_filter_fragment_title));
            SelectField selectField = this.sortingSelector;
            String descendingLabel = getString(R.string.sort_bottom_sheet_item);
            Intrinsics.checkNotNullExpressionValue(descendingLabel, "getString(...)");
            selectField.options.add(new LabeledValue(descendingLabel, SortDirection.DESCENDANT));
            SelectField selectField2 = this.sortingSelector;
            String ascendingLabel = getString(R.string.sort_bottom_sheet_item_3);
            Intrinsics.checkNotNullExpressionValue(ascendingLabel, "getString(...)");
            selectField2.options.add(new LabeledValue(ascendingLabel, SortDirection.ASCENDANT));
            SelectField selectField3 = this.sortingSelector;
            RequestsFilter requestsFilter2 = this.filterData;
            if (requestsFilter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterData");
                throw null;
            }
            // The selection follows the starting filter; bindFilterData below applies the copy's
            // sorting as well.
            selectField3.selectIndex(selectField3.indexOfLabel(sortingLabel(requestsFilter2.sorting)));
            // Value callbacks are told apart by index: 1 for sorting, 3 for the switch, 0 for the
            // begin date, 2 for the end date.
            this.sortingSelector.listener = new FilterValueCallback(this, 1);
            this.anyDateToggle.setTitle(getString(R.string.communication_filter_callback_any_date_title));
            // The switch starts false, so both date fields below are enabled when built;
            // bindFilterData later sets the switch from the copy.
            this.anyDateToggle.setValue(Boolean.FALSE);
            this.anyDateToggle.listener = new FilterValueCallback(this, 3);
            this.beginDateField.setTitle(getString(R.string.communication_filter_callback_title_2));
            DateField dateField = this.beginDateField;
            dateField.setIconVisible(true);
            dateField.setIcon(R.drawable.training_form_fragment_icon);
            this.beginDateField.setEnabled(!Intrinsics.areEqual(this.anyDateToggle.value, Boolean.TRUE));
            this.beginDateField.listener = new FilterValueCallback(this, 0);
            this.endDateField.setTitle(getString(R.string.communication_filter_callback_title_3));
            DateField dateField2 = this.endDateField;
            dateField2.setIconVisible(true);
            dateField2.setIcon(R.drawable.training_form_fragment_icon_2);
            this.endDateField.setEnabled(!Intrinsics.areEqual(this.anyDateToggle.value, Boolean.TRUE));
            this.endDateField.listener = new FilterValueCallback(this, 2);
            // Rows appear in this order: sorting, switch, begin date, end date.
            formSection.addItems(this.sortingSelector, this.anyDateToggle, this.beginDateField, this.endDateField);
            DegreeForm degreeForm = this.filterForm;
            if (degreeForm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterForm");
                throw null;
            }
            degreeForm.addSection(formSection);
        }
        RequestsFilter requestsFilter3 = this.updatedFilterData;
        if (requestsFilter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
            throw null;
        }
        // Runs on every view creation, not only the first, so a rebuilt view shows the copy's
        // current values.
        bindFilterData(requestsFilter3);
        ListScreenBinding listScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(listScreenBinding2);
        // Click handlers share one class and are told apart by index: 0 for toolbar navigation, 1
        // for the first button, 2 for the second button.
        listScreenBinding2.toolbar.setNavigationOnClickListener(new FilterClickListener(this, 0));
        ListScreenBinding listScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(listScreenBinding3);
        listScreenBinding3.firstButton.setOnClickListener(new FilterClickListener(this, 1));
        ListScreenBinding listScreenBinding4 = this.binding;
        Intrinsics.checkNotNull(listScreenBinding4);
        listScreenBinding4.secondButton.setOnClickListener(new FilterClickListener(this, 2));
    }
}
