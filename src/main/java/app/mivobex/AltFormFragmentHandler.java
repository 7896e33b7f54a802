/*
 * Turns one callback value into a form or view model update, choosing the branch by the fixed
 * index. Branch 0 rebuilds modalityField from a list of ExpenseReportType and preselects the saved
 * expense's type. Branch 1 copies a Double into totalField, and branch 2 passes a Date to the view
 * model's applyDate. Branch 3 stores the justification, branch 4 parses the expense type ID, and
 * any other index stores the quantity. Branches 3, 4 and the quantity branch change the Expense
 * held in the fragment's view model in place, then revalidate; branch 4 and the quantity branch
 * also recalculate.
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

// Callbacks of the MivoBexFragment rows and observers; index selects which one this instance runs.
public final class AltFormFragmentHandler implements c_2 {
    /**
     * Fragment whose view model and rows every branch reads or writes.
     */
    public final MivoBexFragment fragment;
    /**
     * Set once in the constructor, so an instance always runs the same branch of l; indices 0 to 4
     * have their own case and any other value takes the quantity branch.
     */
    public final int index;

    public AltFormFragmentHandler(MivoBexFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Runs the branch picked by index on the incoming value and always returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object value) {
        MivoBexFragment mivoBexFragment = this.fragment;
        switch (this.index) {
            case 0:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(mivoBexFragment, "this$0");
                // A null list makes this throw, so branch 0 needs a non-null emission.
                Intrinsics.checkNotNull(list);
                Iterable<ExpenseReportType> iterable = list;
                // collectionSizeOrDefault presizes to the list's size, or to 10 if the argument is
                // not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ExpenseReportType it : iterable) {
                    arrayList.add(it.getIdAndName());
                }
                ArrayList arrayList2 = arrayList;
                SelectField selectField = mivoBexFragment.modalityField;
                // Called before any item is added, so the rebuilt list holds only the types from
                // this emission.
                selectField.clearItems();
                Iterator it2 = arrayList2.iterator();
                int i = 0;
                // -1 means no item matched the saved expense, and then no selection is made.
                int i2 = -1;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // i3 keeps the zero-based position of the current item before the counter
                    // moves on.
                    int i3 = i;
                    i++;
                    KeyValue keyValue = (KeyValue) next;
                    SelectField selectField3 = selectField;
                    String strConcat = "";
                    String label = keyValue.getValue();
                    String key = keyValue.getKey();
                    // A null label or key falls back to the literal in strConcat, so LabeledValue
                    // never receives null.
                    LabeledValue labeledValue2 = new LabeledValue(label == null ? strConcat : label, key == null ? strConcat : key);
                    selectField3.items.add(labeledValue2);
                    Expense expenseD = (Expense) mivoBexFragment.getViewModel().expense.getValue();
                    Object keyId = null;
                    // Only a saved expense (non-null id) is matched. For example, keys "3" and "7"
                    // with a saved type ID of 7 give i2 = 1.
                    if ((expenseD != null ? expenseD.getId() : null) != null) {
                        String keyText = keyValue.getKey();
                        if (keyText != null) {
                            // A key that is not a plain integer makes parseInt throw
                            // NumberFormatException; a null key leaves keyId null.
                            keyId = Integer.valueOf(Integer.parseInt(keyText));
                        }
                        Expense expenseD2 = (Expense) mivoBexFragment.getViewModel().expense.getValue();
                        // A later match overwrites an earlier one, so with duplicate keys the last
                        // match is selected; a null key matches only when the saved type ID is
                        // also null.
                        if (Intrinsics.areEqual(keyId, expenseD2 != null ? expenseD2.getExpenseTypeID() : null)) {
                            i2 = i3;
                        }
                    }
                }
                if (i2 != -1) {
                    selectField.selectIndex(i2);
                }
                return Unit.INSTANCE;
            case 1:
                Double dObj = (Double) value;
                Intrinsics.checkNotNullParameter(mivoBexFragment, "this$0");
                // A null total is ignored, so totalField keeps its current value.
                if (dObj != null) {
                    mivoBexFragment.totalField.setValue(dObj.doubleValue());
                }
                return Unit.INSTANCE;
            case 2:
                Date date = (Date) value;
                MivoBexFragment mivoBexFragment2 = mivoBexFragment;
                Intrinsics.checkNotNullParameter(mivoBexFragment2, "this$0");
                // A null date leaves the view model untouched.
                if (date != null) {
                    AddExpensesViewModel dateViewModel = mivoBexFragment2.getViewModel();
                    int stability = AddExpensesViewModel.ZERO;
                    dateViewModel.applyDate(date, false);
                }
                return Unit.INSTANCE;
            case 3:
                MivoBexFragment mivoBexFragment3 = mivoBexFragment;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(mivoBexFragment3, "this$0");
                AddExpensesViewModel viewModel = mivoBexFragment3.getViewModel();
                Expense expenseD3 = (Expense) viewModel.expense.getValue();
                // With no current expense the text is dropped, but updateValidity still runs.
                if (expenseD3 != null) {
                    expenseD3.setJustification(str);
                }
                viewModel.updateValidity();
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) value;
                MivoBexFragment mivoBexFragment4 = mivoBexFragment;
                Intrinsics.checkNotNullParameter(mivoBexFragment4, "this$0");
                // A null selection skips the whole branch, including revalidation.
                if (str2 != null) {
                    AddExpensesViewModel viewModel2 = mivoBexFragment4.getViewModel();
                    // The selected key must parse as an integer, or parseInt throws before the
                    // expense is changed.
                    int i4 = Integer.parseInt(str2);
                    Expense expenseD4 = (Expense) viewModel2.expense.getValue();
                    if (expenseD4 != null) {
                        expenseD4.setExpenseTypeID(i4);
                    }
                    viewModel2.updateValidity();
                    // Runs after the type ID is stored, so the recalculation uses the new type.
                    viewModel2.recalculate();
                }
                return Unit.INSTANCE;
            default:
                Double dD = (Double) value;
                Intrinsics.checkNotNullParameter(mivoBexFragment, "this$0");
                AddExpensesViewModel viewModel3 = mivoBexFragment.getViewModel();
                Expense expenseD5 = (Expense) viewModel3.expense.getValue();
                if (expenseD5 != null) {
                    // A cleared field arrives as null and is stored as 0.0; this happens only when
                    // an expense exists.
                    if (dD == null) {
                        dD = Double.valueOf(0.0d);
                    }
                    expenseD5.setQuantity(dD);
                }
                // Runs even when there is no current expense, so validity and totals are refreshed
                // either way.
                viewModel3.updateValidity();
                viewModel3.recalculate();
                return Unit.INSTANCE;
        }
    }
}
