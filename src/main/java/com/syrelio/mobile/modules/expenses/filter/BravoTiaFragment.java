/*
 * Shows the expense filter form and tracks two BravoTiaData values: filterData, the filter the
 * screen started from, and updatedFilterData, the copy the form edits. o0 reads the starting
 * filter from the host activity's intent under EXPENSES_FILTER_PARAM, or falls back to
 * BravoTiaData.Companion.defaultFilter(), then wires navigationEvents and the three click targets.
 * updateApplyButtons compares the working copy with the starting filter and with a fresh default.
 * bindFilterData pushes a filter into the row fields. d0 has to run before o0, because binding is
 * set there and used afterwards without null checks.
 */
package com.syrelio.mobile.modules.expenses.filter;

import app.fragment.BaseFragment;
import callbacks.ResultCallback;
import chips.ChipItem;
import app.containers.DegreeForm;
import app.binding.ButtonListScreenBinding;
import app.expense.ExpenseStatus;
import app.expense.form.NewExpenseViewModel;
import bravotia.FilterButtonClickListener;
import bravotia.FilterFragmentCallback;
import app.model3.KeyValue;
import app.form.rows.ChipSelectorRow;
import app.form.rows.ChoiceItem;
import app.form.rows.DateField;
import app.form.rows.OptionListRow;
import app.form.rows.SwitchField;

import com.syrelio.mobile.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import d.i_2;

import app.absences.ui2.U4_2;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class BravoTiaFragment extends BaseFragment {
    public ButtonListScreenBinding binding;
    public ResultCallback listener;
    public BravoTiaData filterData;
    public BravoTiaData updatedFilterData;
    /**
     * Arguments go in the order store, extras, factory, unlike BravoTiaActivity's ViewModelLazy
     * constructor, which takes the factory before the extras.
     */
    public final ViewModelLazy viewModel = U4_2.a(
            this,
            Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class),
            new FragmentViewModelStoreGetter(this),
            new FragmentCreationExtrasGetter(null, this),
            new FragmentViewModelFactoryGetter(this)
    );

    // Status
    public final OptionListRow statusAdapter = new OptionListRow();

    // Fecha de envío
    public final SwitchField anySendDateFilter = new SwitchField();
    public final DateField beginSendDateFilter = new DateField(null, false, false, 7, null);
    public final DateField endSendDateFilter = new DateField(null, false, false, 7, null);

    // Fecha de liquidación
    public final SwitchField anyCloseDateFilter = new SwitchField();
    public final DateField beginCloseDateFilter = new DateField(null, false, false, 7, null);
    public final DateField endCloseDateFilter = new DateField(null, false, false, 7, null);

    // Categoría
    public final ChipSelectorRow categoryFilter = new ChipSelectorRow();

    public DegreeForm sectionAdapter;

    /**
     * Reads binding, filterData and updatedFilterData without null checks, so it throws
     * NullPointerException if called before d0 and before both filters are set in o0. The first
     * button turns on when the working copy differs from the starting filter, the second when it
     * differs from a default built just now.
     */
    public final void updateApplyButtons() {
        ButtonListScreenBinding binding = this.binding;
        binding.firstButton.setEnabled(!updatedFilterData.equals(filterData));
        ButtonListScreenBinding binding2 = this.binding;
        // defaultFilter() truncates to midnight, so a default built earlier the same day still
        // equals this one. For example, a screen opened with no extras starts with both buttons
        // disabled. After midnight the stored default's dates are a day behind, so the second
        // button turns on.
        binding2.secondButton.setEnabled(!BravoTiaData.Companion.defaultFilter().equals(updatedFilterData));
    }


    /**
     * Copies each field of the given filter into its row: the two switches, the four date fields,
     * the category chips and the status options. The date fields receive the same Date objects the
     * filter holds.
     */
    public final void bindFilterData(BravoTiaData filterData) {
        anySendDateFilter.setValue(filterData.anySendDate);
        beginSendDateFilter.setValue(filterData.beginSendDate);
        endSendDateFilter.setValue(filterData.endSendDate);
        anyCloseDateFilter.setValue(filterData.anyCloseDate);
        beginCloseDateFilter.setValue(filterData.beginCloseDate);
        endCloseDateFilter.setValue(filterData.endCloseDate);

        // Initial capacity is the category count, or 10 when the argument isn't a Collection. Each
        // KeyValue becomes a ChipItem built from its value text (an empty string when that is
        // null), the flag true, and the KeyValue itself.
        ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterData.categories, 10));
        for (KeyValue category : (Iterable<KeyValue>) filterData.categories){
            String name = category.getValue();
            categories.add(new ChipItem(name != null ? name : "", true, category));
        }

        categoryFilter.setValue(CollectionsKt.toMutableList(categories));

        List status = filterData.status;

        OptionListRow optionListRowStatus = statusAdapter;
        // New ChoiceItem objects are made on every call, so flags set by an earlier call do not
        // carry over. The six options are fixed, with ALL first.
        List options = CollectionsKt.arrayListOf(new ChoiceItem[]{
                new ChoiceItem(Q(R.string.expense_filter_all_status), ExpenseStatus.ALL, 0, false, Boolean.TRUE),
                new ChoiceItem(Q(R.string.states_draft), ExpenseStatus.DRAFT, R.drawable.status_draft, false, null, 16, null),
                new ChoiceItem(Q(R.string.states_pending), ExpenseStatus.PENDING, R.drawable.status_pending, false, null, 16, null),
                new ChoiceItem(Q(R.string.states_pendclosure), ExpenseStatus.PENDCLOSURE, R.drawable.status_pending, false, null, 16, null),
                new ChoiceItem(Q(R.string.states_settled), ExpenseStatus.SETTLED, R.drawable.status_done, false, null, 16, null),
                new ChoiceItem(Q(R.string.states_rejected), ExpenseStatus.REJECT, R.drawable.status_reject, false, null, 16, null)
        });
        optionListRowStatus.options = options;
        // The row is rebuilt once here for the fresh list, and again below after the selected
        // flags are set; that second rebuild happens only when the list is non-empty.
        optionListRowStatus.rebuildOptions();
        // No status chosen: mark the "all" option
        if (status.isEmpty()) {
            // Linear search for the first option whose value equals ExpenseStatus.ALL; if none
            // matches, nothing is marked.
            Iterator it = optionListRowStatus.options.iterator();
            Object item;
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                Object next = it.next();
                ChoiceItem choiceItem = (ChoiceItem) next;
                if (Intrinsics.areEqual(choiceItem.value, ExpenseStatus.ALL)) {
                    item = next;
                    break;
                }
            }
            ChoiceItem choiceItem = (ChoiceItem) item;
            if (choiceItem != null) {
                choiceItem.selected = true;
            }
            Collection options2 = optionListRowStatus.options;
            boolean hasOptions = false;
            if (options2 != null) {
                Collection collection = options2;
                if (!collection.isEmpty()) {
                    hasOptions = true;
                }
            }
            if (hasOptions) {
                optionListRowStatus.rebuildOptions();
                return;
            }
            return;
        }
        // Mark every option whose value is among the chosen statuses
        for (Object value : status) {

            // For each chosen status, the first option with an equal value is marked. Statuses
            // that match none of the six are skipped, and duplicates mark the same option again.
            // For example, [DRAFT, SETTLED] marks the second and fifth options, and the default
            // [ALL] also takes this path, marking the first.
            Iterator it2 = optionListRowStatus.options.iterator();
            Object item2;
            while (true) {
                if (!it2.hasNext()) {
                    item2 = null;
                    break;
                }
                Object next2 = it2.next();
                ChoiceItem choiceItem2 = (ChoiceItem) next2;
                if (Intrinsics.areEqual(choiceItem2.value, value)) {
                    item2 = next2;
                    break;
                }
            }
            ChoiceItem choiceItem2 = (ChoiceItem) item2;
            if (choiceItem2 != null) {
                choiceItem2.selected = true;
            }
        }
        Collection options3 = optionListRowStatus.options;
        boolean hasOptions = false;
        if (options3 != null) {
            Collection collection2 = options3;
            if (!collection2.isEmpty()) {
                hasOptions = true;
            }
        }
        if (hasOptions) {
            optionListRowStatus.rebuildOptions();
        }
    }

    /**
     * Stores the context as listener only when it implements ResultCallback; otherwise listener
     * keeps its earlier value, which is null if it was never set.
     */
    @Override
    public final void b0(Context context) {
        ResultCallback resultCallback;
        super.b0(context);
        if (context instanceof ResultCallback) {
            resultCallback = (ResultCallback) context;
        } else {
            resultCallback = null;
        }
        if (resultCallback != null) {
            this.listener = resultCallback;
        }
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        // binding is assigned only here, and updateApplyButtons and o0's click wiring read it
        // without a null check.
        binding = ButtonListScreenBinding.inflate(inflater, container);
        ConstraintLayout root = binding.rootView;
        return root;
    }

    @Override
    public final void o0(View view, Bundle bundle) {
        BravoTiaData filterData;

        // Filter handed over by the launching activity, if any
        Activity activity = K();
        Bundle extras = null;
        Intent intent;
        // With no activity, no intent or no extras, filterData stays null and the default is used
        // below.
        if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
        }

        if (extras != null) {
            // On API 33 and later, the lookup goes through i_2.s and a non-null result is cast
            // straight to BravoTiaData, so a value of another type throws ClassCastException. The
            // older branch turns such a value into null instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Serializable serializable = i_2.s(extras);
                if (serializable == null) {
                    filterData = null;
                } else {
                    filterData = (BravoTiaData) serializable;
                }
            } else {
                // The same key BravoTiaActivity uses when it returns the chosen filter.
                Serializable extra = extras.getSerializable("EXPENSES_FILTER_PARAM");

                BravoTiaData result;
                if (!(extra instanceof BravoTiaData)) {
                     result = null;
                } else {
                     result = (BravoTiaData) extra;
                }
                filterData = result;
            }

        } else {
            filterData = null;
        }

        BravoTiaData param;
        if (filterData == null) {
            param = BravoTiaData.Companion.defaultFilter();
        } else {
            param = filterData;
        }

        // filterData is the baseline for updateApplyButtons and is not changed again in this
        // method.
        this.filterData = param;

        // The copy receives the same list and Date objects as param, because the constructor
        // stores references. Replacing a field on one instance leaves the other alone, but
        // changing a shared list or Date in place changes both.
        List status = param.status;
        List categories = param.categories;
        boolean anySendDate = param.anySendDate;
        Date beginSendDate = param.beginSendDate;
        Date endSendDate = param.endSendDate;
        boolean anyCloseDate = param.anyCloseDate;
        Date beginCloseDate = param.beginCloseDate;
        Date endCloseDate = param.endCloseDate;

        // Working copy edited by the form
        this.updatedFilterData = new BravoTiaData(status, categories, anySendDate, beginSendDate, endSendDate, anyCloseDate, beginCloseDate, endCloseDate);

        ((NewExpenseViewModel) this.viewModel.getValue()).navigationEvents.observe(
                S(),
                new FunctionObserver(new FilterFragmentCallback(this, 0))
        );

        // Runs after both filters are set; any earlier call would hit equals on a null
        // updatedFilterData and throw.
        updateApplyButtons();

        ButtonListScreenBinding binding = this.binding;
        // One listener class serves the toolbar navigation and both buttons, told apart by the
        // integers 0, 1 and 2.
        binding.toolbar.setNavigationOnClickListener(new FilterButtonClickListener(this, 0));

        binding = this.binding;
        binding.firstButton.setOnClickListener(new FilterButtonClickListener(this, 1));

        binding = this.binding;
        binding.secondButton.setOnClickListener(new FilterButtonClickListener(this, 2));
    }
}
