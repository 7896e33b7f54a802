/*
 * Builds an expense form with a modality picker, date, quantity in days, a read-only total and a
 * justification text, filling them from the shared view model's expense when that expense has an
 * id and from defaults otherwise. The view model is resolved lazily from the host activity's store
 * and factory, so the activity shares it. onCreateView must run before onViewCreated, which reads
 * the binding, renders the section and then observes the rate list and loading state. Every
 * editable field is enabled only for a new expense, and its edits go to AltFormFragmentHandler
 * with a per-field mode.
 */
package app.mivobex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseActivity;
import app.binding.SimpleListBinding;
import app.calendar3.DateHelper;
import app.expense.Expense;
import app.expense.ExpenseReportType;
import app.expense.select.AddExpensesViewModel;
import app.form.FormItem;
import app.containers.DegreeForm;
import app.form.rows.CountedTextField;
import app.form.rows.DateField;
import app.form.rows.DecimalInputRow;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.ValueRow;
import app.form.sections.FormSection;
import app.model3.KeyValue;
import com.syrelio.mobile.R;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MivoBexFragment extends BaseActivity {
    /**
     * Created in onViewCreated and null until then, which is why render is guarded.
     */
    public DegreeForm baseFormAdapter;
    public final SelectField modalityField = new SelectField();
    public final DecimalInputRow quantityField = new DecimalInputRow();
    public final DecimalInputRow totalField = new DecimalInputRow();
    public final DateField dateField = new DateField(null, false, false, 7, null);
    public final CountedTextField justificationField = new CountedTextField();
    /**
     * Uses the host activity's ViewModelStore, default extras and factory, so the instance is
     * created on the first getValue and then reused by the activity and by any fragment that asks
     * the same way.
     */
    public final ViewModelLazy viewModel$delegate
            = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddExpensesViewModel.class), new ViewModelStoreLambda(this), new CreationExtrasLambda(null, this), new ViewModelFactoryLambda(this));
    public SimpleListBinding binding;

    public final AddExpensesViewModel getViewModel() {
        return (AddExpensesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = SimpleListBinding.inflate(inflater);
        SimpleListBinding simpleListBinding = this.binding;
        return simpleListBinding.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Context requireContext = requireContext();
        SimpleListBinding simpleListBinding = this.binding;
        RecyclerView recyclerView = simpleListBinding.recyclerView;
        this.baseFormAdapter = new DegreeForm(requireContext, recyclerView);
        FormSection formSection = new FormSection();
        ValueRow valueRow = new ValueRow();
        // A non-editable first row that shows a fixed text in the link color.
        valueRow.setValueColor(ContextCompat.getColor(requireContext(), R.color.blue_link));
        valueRow.setValue(requireContext().getString(R.string.BE_COLLABORATOR));
        this.modalityField.setIcon(Integer.valueOf(R.drawable.ic_document));
        this.modalityField.setHint(getString(R.string.EXPENSES_MODALITY) + " *");
        this.modalityField.required = true;
        // Options come from whatever rate list value is present right now. If the list has not
        // loaded yet, the picker starts empty and only the observer registered at the end sees
        // later values.
        LiveData<List<ExpenseReportType>> rateList = getViewModel().rateList;
        List<ExpenseReportType> list = (List) rateList.getValue();
        List<KeyValue> idName;
        if (list != null) {
            idName = new ArrayList<>(list.size());
            for (ExpenseReportType reportType : list) {
                idName.add(reportType.getIdAndName());
            }
        } else {
            idName = null;
        }
        if (idName != null) {
            // Index of the option matching the type of the expense being edited
            int i2 = -1;
            int i3 = 0;
            for (KeyValue keyValue : idName) {
                SelectField selectField = this.modalityField;
                String value = keyValue.getValue();
                // A null label or key becomes an empty string, so every option still gets a row.
                if (value == null) {
                    value = "";
                }
                String key = keyValue.getKey();
                if (key == null) {
                    key = "";
                }
                LabeledValue labeledValue = new LabeledValue(value, key);
                selectField.items.add(labeledValue);
                // The expense is re-read for every option, and preselection applies only to an
                // existing expense, meaning one with a non-null id.
                Expense value2 = (Expense) getViewModel().expense.getValue();
                if ((value2 != null ? value2.getId() : null) != null) {
                    String key2 = keyValue.getKey();
                    // Keys must be numeric to be compared with the expense type id, because a
                    // non-numeric key makes parseInt throw. For keys "3", "7" and "9" with a type
                    // id of 7, the loop leaves i2 at 1. If several keys match, the last one wins.
                    Integer valueOf = key2 != null ? Integer.valueOf(Integer.parseInt(key2)) : null;
                    Expense value3 = (Expense) getViewModel().expense.getValue();
                    if (Intrinsics.areEqual(valueOf, value3 != null ? value3.getExpenseTypeID() : null)) {
                        i2 = i3;
                    }
                }
                i3++;
            }
            // When nothing matched, no option is selected.
            if (i2 != -1) {
                SelectField selectField2 = this.modalityField;
                selectField2.selectIndex(i2);
            }
        }
        this.modalityField.listener = new AltFormFragmentHandler(this, 4);
        // An existing expense keeps its modality, date, quantity and justification locked.
        this.modalityField.setEnabled(getViewModel().isNewExpense());
        FormItem dateItem = this.dateField;
        dateItem.setIcon(Integer.valueOf(R.drawable.ic_calendar));
        dateItem.setTitle(getString(R.string.FORM_DATE) + " *");
        dateItem.required = true;
        Date date;
        // An existing expense shows its stored date parsed from its text form, and a new one
        // starts at the current date.
        Expense value6 = (Expense) getViewModel().expense.getValue();
        if ((value6 != null ? value6.getId() : null) != null) {
            DateHelper.Companion companion = DateHelper.companion;
            Expense value4 = (Expense) getViewModel().expense.getValue();
            date = DateHelper.Companion.parseDateTime(value4 != null ? value4.getDate() : null);
        } else {
            date = new Date();
        }
        dateItem.setValue(date);
        // The value is read back from the field, so a null parse result skips applyDate and the
        // view model only learns about a real date.
        Date date2 = (Date) dateItem.value;
        if (date2 != null) {
            getViewModel().applyDate(date2, false);
        }
        dateItem.listener = new AltFormFragmentHandler(this, 2);
        dateItem.setEnabled(getViewModel().isNewExpense());

        String string2 = getString(R.string.EXPENSES_DAYS);
        DecimalInputRow decimalInputRow = this.quantityField;
        decimalInputRow.setEndSymbol(string2);
        decimalInputRow.setTitle(getString(R.string.EXPENSES_AMOUNT) + " *");
        // Starts at 0.0 as a whole number. Only an existing expense replaces it, using 0.0 when
        // its quantity is null.
        decimalInputRow.setValue(0.0);
        decimalInputRow.setDecimal(Boolean.FALSE);
        decimalInputRow.required = true;
        Expense value7 = (Expense) getViewModel().expense.getValue();
        if ((value7 != null ? value7.getId() : null) != null) {
            Expense value8 = (Expense) getViewModel().expense.getValue();
            Double quantity;
            if (value8 == null || (quantity = value8.getQuantity()) == null) {
                quantity = 0.0;
            }
            decimalInputRow.setValue(quantity);
        }
        decimalInputRow.listener = new AltFormFragmentHandler(this, 5);
        decimalInputRow.setEnabled(getViewModel().isNewExpense());

        String string3 = getString(R.string.EXPENSES_CURRENCY);
        DecimalInputRow decimalInputRow2 = this.totalField;
        decimalInputRow2.setEndSymbol(string3);
        decimalInputRow2.setTitle(getString(R.string.DP_TOTAL));
        // The total is display only: it is disabled, has no listener, and shows the stored total
        // for an existing expense or 0.0 otherwise.
        decimalInputRow2.setEnabled(false);
        decimalInputRow2.setValue(0.0);
        Expense value9 = (Expense) getViewModel().expense.getValue();
        if ((value9 != null ? value9.getId() : null) != null) {
            Expense value10 = (Expense) getViewModel().expense.getValue();
            Double total;
            if (value10 == null || (total = value10.getTotal()) == null) {
                total = 0.0;
            }
            decimalInputRow2.setValue(total);
        }

        String string = requireContext().getString(R.string.EXPENSES_WILL_APPLY_MONTH_CLOSE);
        CountedTextField countedTextField = this.justificationField;
        countedTextField.setHint(string);
        Expense value5 = (Expense) getViewModel().expense.getValue();
        // Receives null for a new expense or for one without a justification.
        countedTextField.setValue(value5 != null ? value5.getJustification() : null);
        countedTextField.setIcon(Integer.valueOf(R.drawable.ic_justification));
        countedTextField.setEnabled(getViewModel().isNewExpense());
        // Input is capped at 200 characters.
        countedTextField.setMaxLength(200);
        countedTextField.listener = new AltFormFragmentHandler(this, 3);
        // Rows appear in this order, with the fixed text row first.
        formSection.addRows(valueRow, this.modalityField, this.dateField, this.quantityField, this.totalField, this.justificationField);
        DegreeForm baseFormAdapter = this.baseFormAdapter;
        if (baseFormAdapter != null) {
            baseFormAdapter.render(formSection);
        }
        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed rather than when the fragment is. Handler modes 0 and 1 receive the rate list
        // and the loading state.
        LiveData<List<ExpenseReportType>> rateList2 = getViewModel().rateList;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AltFormFragmentHandler fragmentHandler = new AltFormFragmentHandler(this, 0);
        rateList2.observe(viewLifecycleOwner, new FunctionObserver(fragmentHandler));
        LiveData loading = getViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        AltFormFragmentHandler fragmentHandler2 = new AltFormFragmentHandler(this, 1);
        loading.observe(viewLifecycleOwner2, new FunctionObserver(fragmentHandler2));
    }
}
