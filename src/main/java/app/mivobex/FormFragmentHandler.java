/*
 * Turns one callback value from a FormFragment row or observer into a form or view model update,
 * choosing the branch by the fixed index. Branch 0 refills listItemGroup from a list of
 * ExpenseReportType and preselects the saved expense's type; branch 1 copies a Double into
 * ratingField. Branch 2 passes a Date to applyDate, branch 3 stores the justification, branch 4
 * stores the quantity, and any other index parses the expense type ID. The value-changing branches
 * edit the Expense held by the shared view model in place, then revalidate; the quantity and type
 * branches also recalculate.
 */
package app.mivobex;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.expense.Expense;
import app.expense.ExpenseReportType;
import app.model3.KeyValue;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.expense.select.AddExpensesViewModel;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import qd.c_2;
import kotlin.jvm.internal.Intrinsics;

// Callbacks of the FormFragment rows and observers; index selects which one this instance runs.
public final class FormFragmentHandler implements c_2 {
    /**
     * The fragment whose view model and rows every branch reads or writes.
     */
    public final FormFragment fragment;
    /**
     * Set once in the constructor; FormFragment uses 0 to 5, and 5 reaches the default type-ID
     * branch.
     */
    public final int index;

    public FormFragmentHandler(FormFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Runs the branch picked by index on the incoming value and always returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object value) {
        FormFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list makes this throw, so branch 0 needs a non-null emission from
                // rateList.
                Intrinsics.checkNotNull(list);
                Iterable<ExpenseReportType> iterable = list;
                // collectionSizeOrDefault presizes to the list's size, or to 10 if the argument is
                // not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ExpenseReportType it : iterable) {
                    arrayList.add(it.getIdAndName());
                }
                ArrayList arrayList2 = arrayList;
                SelectField selectField = fragment.listItemGroup;
                // Called before the loop, so the rebuilt list holds only this emission's types.
                selectField.clearItems();
                Iterator it2 = arrayList2.iterator();
                int position = 0;
                // -1 means nothing matched and no selection is made.
                int selectedIndex = -1;
                while (it2.hasNext()) {
                    Object obj = it2.next();
                    // i is the zero-based position of the current item, taken before position
                    // moves on.
                    int i = position;
                    position++;
                    KeyValue keyValue = (KeyValue) obj;
                    SelectField selectField3 = selectField;
                    String strConcat = "";
                    String label = keyValue.getValue();
                    String key = keyValue.getKey();
                    // A null label or key falls back to the literal in strConcat, so LabeledValue
                    // never gets null.
                    LabeledValue labeledValue = new LabeledValue(label == null ? strConcat : label, key == null ? strConcat : key);
                    selectField3.items.add(labeledValue);
                    Expense expenseD = (Expense) fragment.getViewModel().expense.getValue();
                    Object keyId = null;
                    // Only a saved expense (non-null id) is matched. For example, keys "2", "5",
                    // "9" with a saved type ID of 9 give selectedIndex = 2.
                    if ((expenseD != null ? expenseD.getId() : null) != null) {
                        String keyText = keyValue.getKey();
                        if (keyText != null) {
                            // A key that is not a plain integer makes parseInt throw
                            // NumberFormatException.
                            keyId = Integer.valueOf(Integer.parseInt(keyText));
                        }
                        Expense expenseD2 = (Expense) fragment.getViewModel().expense.getValue();
                        // A later match overwrites an earlier one, so the last matching key wins;
                        // a null key matches only when the saved type ID is also null.
                        if (Intrinsics.areEqual(keyId, expenseD2 != null ? expenseD2.getExpenseTypeID() : null)) {
                            selectedIndex = i;
                        }
                    }
                }
                if (selectedIndex != -1) {
                    selectField.selectIndex(selectedIndex);
                }
                return Unit.INSTANCE;
            case 1:
                Double aDouble = (Double) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value leaves ratingField unchanged.
                if (aDouble != null) {
                    fragment.ratingField.setValue(aDouble);
                }
                return Unit.INSTANCE;
            case 2:
                Date date = (Date) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null date leaves the view model untouched.
                if (date != null) {
                    AddExpensesViewModel dateViewModel = fragment.getViewModel();
                    int stability = AddExpensesViewModel.ZERO;
                    dateViewModel.applyDate(date, false);
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) value;
                FormFragment formFragment = fragment;
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                AddExpensesViewModel viewModel = formFragment.getViewModel();
                Expense expenseD3 = (Expense) viewModel.expense.getValue();
                // Without a current expense the text is dropped, but updateValidity still runs.
                if (expenseD3 != null) {
                    expenseD3.setJustification(str);
                }
                viewModel.updateValidity();
                return Unit.INSTANCE;
            case 4:
                Double dD = (Double) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddExpensesViewModel viewModel2 = fragment.getViewModel();
                Expense expenseD4 = (Expense) viewModel2.expense.getValue();
                if (expenseD4 != null) {
                    // A cleared field arrives as null and is stored as 0.0; this happens only when
                    // an expense exists.
                    if (dD == null) {
                        dD = Double.valueOf(0.0d);
                    }
                    expenseD4.setQuantity(dD);
                }
                // Runs even without a current expense, so validity and totals are refreshed either
                // way.
                viewModel2.updateValidity();
                viewModel2.recalculate();
                return Unit.INSTANCE;
            default:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null selection skips parsing, the update and revalidation.
                if (str2 != null) {
                    AddExpensesViewModel viewModel3 = fragment.getViewModel();
                    // The selected key must parse as an integer, or parseInt throws before the
                    // expense is changed.
                    int expenseTypeId = Integer.parseInt(str2);
                    Expense expenseD5 = (Expense) viewModel3.expense.getValue();
                    if (expenseD5 != null) {
                        expenseD5.setExpenseTypeID(expenseTypeId);
                    }
                    viewModel3.updateValidity();
                    // Runs after the new type ID is stored, so the recalculation uses it.
                    viewModel3.recalculate();
                }
                return Unit.INSTANCE;
        }
    }
}
