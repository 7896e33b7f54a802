/*
 * Builds an expense entry form on an AddExpensesViewModel. d0 inflates and keeps the binding; o0
 * must run after it, because it reads the binding's recycler view to create a DegreeForm and then
 * fills one FormSection with six rows. Each row starts from the view model's current expense; a
 * non-null id marks a saved expense, whose values are shown, while a new one gets defaults.
 * Editable rows get a FormFragmentHandler whose index picks the update, and they are enabled only
 * when isNewExpense is true. Two LiveData observers keep the category list and the read-only total
 * row in step with the view model.
 */
package app.mivobex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.c0_2;
import app.auth.BaseActivity;
import app.binding.SimpleListBinding;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.absences.ui2.U4_2;
import kotlin.collections.CollectionsKt;
import app.expense.Expense;
import app.expense.ExpenseReportType;
import form.FormSection;
import app.form.FormItem;
import app.model3.KeyValue;
import app.form.rows.CountedTextField;
import app.form.rows.DateField;
import app.form.rows.DecimalInputRow;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.ValueRow;
import app.expense.select.AddExpensesViewModel;
import text.StringUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FormFragment extends BaseActivity {
    /**
     * Set by d0 and read by o0; if o0 ran first, checkNotNull would throw.
     */
    public SimpleListBinding binding;
    /**
     * Created in o0 over the binding's recycler view; the form section is added to it.
     */
    public DegreeForm formAdapter;
    /**
     * Passes a null extras producer, so CreationExtras always come from this fragment; store and
     * factory come through the AndroidUtils activity helpers.
     */
    public final ViewModelLazy viewModelLazy = U4_2.a(this, Reflection.getOrCreateKotlinClass(AddExpensesViewModel.class), new FormFragment$ViewModelStoreProducer(this), new FormFragment$CreationExtrasProducer(null, this), new FormFragment$ViewModelFactoryProducer(this));
    /**
     * Kept as fields so FormFragmentHandler can reach them: branch 0 refills listItemGroup and
     * branch 1 writes ratingField.
     */
    public final SelectField listItemGroup = new SelectField();
    public final DecimalInputRow numberField = new DecimalInputRow();
    public final DecimalInputRow ratingField = new DecimalInputRow();
    public final DateField dateField = new DateField(null, false, false, 7, null);
    public final CountedTextField spinnerField = new CountedTextField();

    /**
     * Stores the inflated binding before returning its root, so o0 can use it later.
     */
    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SimpleListBinding simpleListBindingInflate = SimpleListBinding.inflate(inflater);
        this.binding = simpleListBindingInflate;
        ConstraintLayout root = simpleListBindingInflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Sets up and wires the rows in a fixed order, then registers the observers after the section
     * is added.
     */
    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        int index;
        Date date;
        Intrinsics.checkNotNullParameter(view, "view");
        Context contextT0 = t0();
        SimpleListBinding simpleListBinding = this.binding;
        Intrinsics.checkNotNull(simpleListBinding);
        RecyclerView recyclerView = simpleListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "formHolder");
        this.formAdapter = new DegreeForm(contextT0, recyclerView);
        FormSection formSection = new FormSection();
        ValueRow valueRow = new ValueRow();
        valueRow.setValueColor(ContextCompat.getColor(t0(), R.color.calendar_screen_label_color));
        valueRow.setValue(t0().getString(R.string.form_fragment_value_row));
        SelectField selectField = this.listItemGroup;
        selectField.setIcon(Integer.valueOf(R.drawable.form_fragment_icon_2));
        // The " *" suffix in the title goes with required = true on the next line.
        selectField.setTitle(Q(R.string.form_fragment_title_4) + " *");
        selectField.required = true;
        // Reads whatever list the view model holds now, which may be null; the rateList observer
        // below rebuilds the items on each later emission.
        List listD = (List) getViewModel().rateList.getValue();
        ArrayList arrayList = null;
        if (listD != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listD, 10));
            Iterator it = listD.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ExpenseReportType) it.next()).getIdAndName());
            }
            arrayList = arrayList2;
        }
        ArrayList arrayList3 = arrayList;
        if (arrayList3 != null) {
            Iterator it2 = arrayList3.iterator();
            int i = 0;
            // -1 means no match; it stays -1 when the list is null or the expense is new.
            index = -1;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = i;
                i++;
                KeyValue keyValue = (KeyValue) next;
                SelectField selectField2 = selectField;
                String label = keyValue.getValue();
                String key = keyValue.getKey();
                LabeledValue labeledValue = new LabeledValue(label == null ? "" : label, key == null ? "" : key);
                selectField2.items.add(labeledValue);
                // Preselect the category of an already saved expense
                Expense expenseD = (Expense) getViewModel().expense.getValue();
                Object objValueOf = null;
                // Matching uses the same rule as FormFragmentHandler branch 0: keys "3" and "7"
                // with a saved type ID of 7 select index 1. A non-integer key throws, and with
                // duplicate keys the last match wins.
                if ((expenseD != null ? expenseD.getId() : null) != null) {
                    String keyText = keyValue.getKey();
                    if (keyText != null) {
                        objValueOf = Integer.valueOf(Integer.parseInt(keyText));
                    }
                    Expense expenseD2 = (Expense) getViewModel().expense.getValue();
                    if (Intrinsics.areEqual(objValueOf, expenseD2 != null ? expenseD2.getExpenseTypeID() : null)) {
                        index = i2;
                    }
                }
            }
        } else {
            index = -1;
        }
        if (index != -1) {
            selectField.selectIndex(index);
        }
        // Index 5 reaches the default branch of FormFragmentHandler, which parses the chosen key
        // into the expense type ID.
        selectField.listener = new FormFragmentHandler(this, 5);
        // A saved expense's category is shown but cannot be changed; the date, quantity and
        // justification rows follow the same rule.
        selectField.setEnabled(getViewModel().isNewExpense());
        FormItem dateField = this.dateField;
        dateField.setTitle(StringUtils.concat(Q(R.string.form_fragment_title), " *"));
        dateField.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon));
        dateField.required = true;
        Expense expenseD3 = (Expense) getViewModel().expense.getValue();
        // A saved expense shows its stored date, parsed by DateHelper; a new one starts at the
        // current time.
        if ((expenseD3 != null ? expenseD3.getId() : null) != null) {
            DateHelper.Companion companion = DateHelper.companion;
            Expense expenseD4 = (Expense) getViewModel().expense.getValue();
            date = DateHelper.Companion.parseDateTime(expenseD4 != null ? expenseD4.getDate() : null);
        } else {
            date = new Date();
        }
        dateField.setValue(date);
        // Reads the row's stored value back and, unless it is null, sends it to the view model at
        // once, so the starting date is applied without waiting for the listener.
        Date date2 = (Date) dateField.value;
        if (date2 != null) {
            getViewModel().applyDate(date2, false);
        }
        // Index 2 sends each later non-null date to applyDate with false, the same call as above.
        dateField.listener = new FormFragmentHandler(this, 2);
        dateField.setEnabled(getViewModel().isNewExpense());
        DecimalInputRow decimalInputRow2 = this.numberField;
        decimalInputRow2.setIcon(Integer.valueOf(R.drawable.form_fragment_icon));
        decimalInputRow2.setTitle(Q(R.string.form_fragment_hint_2));
        decimalInputRow2.setTitle(Q(R.string.form_fragment_title_3) + " *");
        decimalInputRow2.required = true;
        decimalInputRow2.setDecimal(Boolean.FALSE);
        // 0.0 is the default, replaced for a saved expense by its quantity, or 0.0 again when that
        // is null.
        decimalInputRow2.setValue(Double.valueOf(0.0d));
        Expense expenseD5 = (Expense) getViewModel().expense.getValue();
        if ((expenseD5 != null ? expenseD5.getId() : null) != null) {
            Expense expenseD6 = (Expense) getViewModel().expense.getValue();
            Double quantity;
            if (expenseD6 == null || (quantity = expenseD6.getQuantity()) == null) {
                quantity = Double.valueOf(0.0d);
            }
            decimalInputRow2.setValue(quantity);
        }
        // Index 4 stores the value as the quantity (null becomes 0.0), then revalidates and
        // recalculates.
        decimalInputRow2.listener = new FormFragmentHandler(this, 4);
        decimalInputRow2.setEnabled(getViewModel().isNewExpense());
        // Display-only row: disabled, seeded with the saved total or 0.0, then updated by the
        // loadingState observer.
        DecimalInputRow decimalInputRow3 = this.ratingField;
        decimalInputRow3.setTitle(Q(R.string.form_fragment_hint));
        decimalInputRow3.setTitle(Q(R.string.form_fragment_title_2));
        decimalInputRow3.setEnabled(false);
        decimalInputRow3.setValue(Double.valueOf(0.0d));
        Expense expenseD7 = (Expense) getViewModel().expense.getValue();
        if ((expenseD7 != null ? expenseD7.getId() : null) != null) {
            Expense expenseD8 = (Expense) getViewModel().expense.getValue();
            Double total;
            if (expenseD8 == null || (total = expenseD8.getTotal()) == null) {
                total = Double.valueOf(0.0d);
            }
            decimalInputRow3.setValue(total);
        }
        CountedTextField countedTextField = this.spinnerField;
        countedTextField.setTitle(t0().getString(R.string.form_fragment_title_5));
        Expense expenseD9 = (Expense) getViewModel().expense.getValue();
        countedTextField.setValue(expenseD9 != null ? expenseD9.getJustification() : null);
        countedTextField.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon_res_2));
        countedTextField.setEnabled(getViewModel().isNewExpense());
        // Caps the justification at 200 characters; index 3 stores each change on the expense and
        // revalidates.
        countedTextField.setMaxLength(200);
        countedTextField.listener = new FormFragmentHandler(this, 3);
        // Rows are added to the section in this order.
        formSection.addRows(valueRow, selectField, dateField, decimalInputRow2, decimalInputRow3, countedTextField);
        DegreeForm degreeForm = this.formAdapter;
        if (degreeForm != null) {
            degreeForm.addSection(formSection);
        }
        // Each rateList emission runs FormFragmentHandler branch 0, which empties and refills
        // listItemGroup and reselects the saved category.
        MutableLiveData rateListData = getViewModel().rateList;
        c0_2 lifecycleOwner = S();
        FormFragmentHandler formFragmentHandler = new FormFragmentHandler(this, 0);
        rateListData.observe(lifecycleOwner, new FormFragment$FunctionObserver(formFragmentHandler));
        // Each non-null Double emitted by loadingState is written into ratingField by branch 1;
        // null emissions are ignored.
        MutableLiveData amountData = getViewModel().loadingState;
        c0_2 lifecycleOwner2 = S();
        FormFragmentHandler formFragmentHandler3 = new FormFragmentHandler(this, 1);
        amountData.observe(lifecycleOwner2, new FormFragment$FunctionObserver(formFragmentHandler3));
    }

    /**
     * Resolves the view model through viewModelLazy; ViewModelLazy caches the instance after the
     * first access.
     */
    public final AddExpensesViewModel getViewModel() {
        return (AddExpensesViewModel) this.viewModelLazy.getValue();
    }
}
