/*
 * Connects observed form values to an expense form fragment. A single class serves many callbacks,
 * and the integer given at construction picks the branch that invoke runs. Some branches fill the
 * fragment's card, category and type fields from parameter lists and match options against the
 * expense being edited. Others push one edited value into the report view model: a date, payment
 * type, name, currency, unit, amount or justification. Several of those then call updateValidity,
 * and the unit branch also calls recalculate. Shared state lives in the fragment's fields and the
 * view model's current expense, read through expense.getValue().
 */
package app.mivobex;

import android.view.View;

import kotlin.collections.CollectionsKt;

import app.expense.Expense;
import app.expense.ExpenseParameter;
import app.expense.ExpenseReportType;

import ui.feedback.SnackbarBuilder;

import app.form.FormItem;

import app.form.rows.LabeledValue;
import app.form.rows.SelectField;

import functions.CheckListener;

import kotlin.Unit;

import app.model3.KeyValue;

import app.expense.select.AddExpensesViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one fragment and one branch selector. Both are final, so observing
 * another value needs a new instance.
 */
public final class ViewModelActionHandler implements CheckListener {
    public final ExpenseFormFragment fragment;

    public ViewModelActionHandler(ExpenseFormFragment expenseFormFragment, int kind) {
        this.kind = kind;
        this.fragment = expenseFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke casts obj to the type its branch expects, so a value of another type throws
        // ClassCastException. Any kind outside 0 to 9 takes the default branch and treats obj as
        // the justification text.
        ExpenseFormFragment fragment = this.fragment;
        // kind selects which form observer this instance handles
        switch (this.kind) {
            case 0: {
                ExpenseParameter expenseParameter = (ExpenseParameter) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null parameter set throws here instead of being ignored, unlike the date and
                // text branches.
                Intrinsics.checkNotNull(expenseParameter);
                List paymentType = expenseParameter.getPaymentType();
                if (paymentType != null) {
                    SelectField cardField = fragment.cardField;
                    // Options are added only while the card field is still empty, so a repeated
                    // emission neither duplicates nor replaces them.
                    if (cardField.items.size() == 0) {
                        // selectedIndex stays -1 unless an added option's key matches the edited
                        // expense's payment type id.
                        int selectedIndex = -1;
                        int index = 0;
                        for (Iterator it = paymentType.iterator(); it.hasNext(); ) {
                            KeyValue keyValue = (KeyValue) it.next();
                            String value = keyValue.getValue();
                            String key = keyValue.getKey();
                            int optionIndex = -1;
                            // Entries with a null or empty value or key are skipped and use up no
                            // index, so optionIndex counts only added options. For example, keys
                            // A, empty and C give C the index 1.
                            if (!((value == null || value.length() == 0) || (key == null || key.length() == 0))) {
                                LabeledValue labeledValue = new LabeledValue(value, key);
                                cardField.items.add(labeledValue);
                                optionIndex = index++;
                            }
                            Expense currentExpense = (Expense) fragment.getReportViewModel().expense.getValue();
                            // Preselection only happens when the current expense has an id, which
                            // means an existing expense is being edited.
                            if ((currentExpense != null ? currentExpense.getId() : null) != null) {
                                Expense editedExpense = (Expense) fragment.getReportViewModel().expense.getValue();
                                // The id is compared as text. Id 7 matches key "7", and a null id
                                // becomes the string "null". If several keys match, the last one
                                // wins.
                                if (optionIndex != -1 && String.valueOf(editedExpense != null ? editedExpense.getPaymentTypeID() : null).equals(key)) {
                                    selectedIndex = optionIndex;
                                }
                            }
                        }
                        // With no match, the card field is left without a selection.
                        if (selectedIndex != -1) {
                            cardField.selectIndex(selectedIndex);
                        }
                    }
                }
                List currency = expenseParameter.getCurrency();
                // The currency list goes to populateCategories, and only while the category field
                // is still empty.
                if (currency != null && fragment.categoryField.items.size() == 0) {
                    fragment.populateCategories(currency);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Date date = (Date) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null date is ignored and the view model is left unchanged.
                if (date != null) {
                    fragment.getReportViewModel().applyDate(date, true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (value != null) {
                    // parseInt throws NumberFormatException for empty or non-numeric text, and
                    // that exception leaves invoke uncaught.
                    int parseInt = Integer.parseInt(value);
                    fragment.getReportViewModel().setPaymentType(parseInt);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List<ExpenseReportType> parameters = (List) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(parameters);

                // Types are handled only while the type field is empty, so later emissions change
                // nothing.
                if (fragment.typeField.items.size() == 0) {
                    Iterable<ExpenseReportType> iterable = parameters;
                    // The list is pre-sized to the input's size, or to 10 when the iterable is not
                    // a Collection.
                    ArrayList listOfTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ExpenseReportType item : iterable) {
                        listOfTypes.add(item.getIdAndName());
                    }
                    for (KeyValue kv : (List<KeyValue>) listOfTypes) {
                        Expense currentExpense = (Expense) fragment.getReportViewModel().expense.getValue();
                        // Only a type whose key equals the expense's type id as text reaches
                        // addExpenseType. With no current expense, the key is compared with the
                        // string "null".
                        if (Intrinsics.areEqual(kv.getKey(), String.valueOf(currentExpense != null ? currentExpense.getExpenseTypeID() : null))) {
                            fragment.addExpenseType(kv);
                            // The amount field shows
                            // only when the rate is enabled.
                            fragment.amountField.setVisibility(fragment.getReportViewModel().isRateEnabled() ? View.VISIBLE : View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Double unitValue = (Double) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormItem paymentField = fragment.paymentField;
                FormItem descriptionField = fragment.descriptionField;
                if (unitValue != null) {
                    // Only a positive value is kept. Null, zero or negative falls back to
                    // paymentField's value.
                    descriptionField.setValue(unitValue.doubleValue() > 0 ? unitValue : (Double) paymentField.value);
                } else {
                    descriptionField.setValue(paymentField.value);
                }
                // Warnings are read again on each call, so every firing of this branch shows every
                // warning again, one snackbar per message.
                Expense currentExpense = (Expense) fragment.getReportViewModel().expense.getValue();
                if (currentExpense != null) {
                    List warnings = currentExpense.getExpenseWarnings();
                    if (warnings != null) {
                        for (String message : (List<String>) warnings) {
                            SnackbarBuilder.Companion.make(SnackbarBuilder.DEFAULT_TYPE, fragment.requireView(), message, 1, null, 24).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null text is skipped, so clearing the field never reaches onNameChanged.
                if (value != null) {
                    fragment.getReportViewModel().onNameChanged(value);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null text is skipped, just as in the name branch.
                if (value != null) {
                    fragment.getReportViewModel().onCifChanged(value);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (value != null) {
                    AddExpensesViewModel reportViewModel = fragment.getReportViewModel();
                    // Parsing happens before the expense is read, so bad text throws before
                    // anything changes.
                    int parseInt = Integer.parseInt(value);
                    Expense currentExpense = (Expense) reportViewModel.expense.getValue();
                    if (currentExpense != null) {
                        currentExpense.setCurrencyID(parseInt);
                    }
                    // Validity is refreshed even when there is no current expense to update.
                    reportViewModel.updateValidity();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Double unit = (Double) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddExpensesViewModel reportViewModel = fragment.getReportViewModel();
                Expense currentExpense = (Expense) reportViewModel.expense.getValue();
                if (currentExpense != null) {
                    // A null unit is stored as 0.0, so clearing the field counts as a zero unit
                    // rather than leaving the old one.
                    currentExpense.setUnit(unit == null ? Double.valueOf(0.0d) : unit);
                }
                // Validity is checked first and totals are recalculated second. Both run whether
                // or not an expense exists.
                reportViewModel.updateValidity();
                reportViewModel.recalculate();
                return Unit.INSTANCE;
            }
            case 9: {
                Number number = (Double) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null amount is ignored, so applyAmount always receives a real number.
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    fragment.getReportViewModel().applyAmount(doubleValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other text branches, null is not skipped here. A null justification
                // is written to the expense as is.
                String justification = (String) obj;
                int defaultIndex = ExpenseFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddExpensesViewModel reportViewModel = fragment.getReportViewModel();
                Expense currentExpense = (Expense) reportViewModel.expense.getValue();
                if (currentExpense != null) {
                    currentExpense.setJustification(justification);
                }
                reportViewModel.updateValidity();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The branch selector for invoke: 0 to 9 map to explicit cases, and any other value maps to
     * justification.
     */
    public final int kind;
}
