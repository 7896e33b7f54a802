/*
 * Reacts to values passed to NewExpenseFragment's handlers, with callbackId choosing the handler.
 * Two handlers write form input (category, name) back to the view model, and two switch editing on
 * or off. Two rebuild the attached-files and expense lists, and the default builds the options of
 * the planned-days sheet from allowance types. The list handlers replace a row's whole contents on
 * each call, then adjust hint rows by the view model's isDraft value. Every handler except the
 * first two rejects a null value with checkNotNull before using it.
 */
package app.expense.form;

import app.fragment.C_2;

import android.view.View;
import android.widget.LinearLayout;
import com.syrelio.mobile.R;

import attachments.AttachFile;
import attachments.AttachFileType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.expense.AllowanceType;
import app.expense.Expense;
import app.expense.ExpenseReportFileEntry;

import app.options.TicketManagerRow;

import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;

import progress.dialog.ProgressDialogs;

import app.form.rows.AttachFilesRow;

public final class ReportFormObserver implements Function1 {
    // Selects which of the fragment's observers this instance runs.
    public final int callbackId;
    public final NewExpenseFragment fragment;

    public ReportFormObserver(NewExpenseFragment newExpenseFragment, int i) {
        this.callbackId = i;
        this.fragment = newExpenseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0: {
                String category = (String) obj;
                NewExpenseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null text and an empty text both clear the category by passing null, so the
                // view model never receives an empty string from here.
                if (category != null && category.length() != 0) {
                    this$0.getViewModel().setCategory(category);
                } else {
                    NewExpenseViewModel viewModel = this$0.getViewModel();
                    viewModel.setCategory(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) obj;
                NewExpenseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (name != null) {
                    this$0.getViewModel().setExpenseName(name);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NewExpenseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(obj);
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this$0.textInputField.setEnabled(booleanValue);
                this$0.countedTextField.setEnabled(booleanValue);
                // hideEdit is set to the inverse of the flag, so true enables the two fields and
                // clears hideEdit.
                this$0.ticketManagerRow.hideEdit = !booleanValue;
                return Unit.INSTANCE;
            }
            case 3: {
                NewExpenseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(obj);
                boolean z = !((Boolean) obj).booleanValue();
                // readOnly is the inverse of the flag: false makes the attachments row read-only.
                this$0.attachFilesRow.readOnly = z;
                return Unit.INSTANCE;
            }
            case 4: {
                NewExpenseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(obj);
                List documents = (List) obj;
                AttachFilesRow attachFilesRow = this$0.attachFilesRow;
                attachFilesRow.getClass();
                // The row's list is replaced with a new empty one; its drawn entries are removed
                // only when the row is already initialized, and before that only the value is
                // reset.
                attachFilesRow.value = new ArrayList();
                if (attachFilesRow.initialized) {
                    ((LinearLayout) attachFilesRow.getRootView().findViewById(R.id.list_layout)).removeAllViews();
                    attachFilesRow.updateCaptureState();
                }
                Iterator it = documents.iterator();
                while (it.hasNext()) {
                    ExpenseReportFileEntry expenseReportFileEntry = (ExpenseReportFileEntry) it.next();
                    AttachFileType attachFileSource = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
                    // Each entry becomes an attachment of type FILE_DOWNLOADED_FROM_SERVICE that
                    // carries just its id and name, and is passed to upsertFile on the freshly
                    // emptied row.
                    attachFilesRow.upsertFile(new AttachFile(attachFileSource, expenseReportFileEntry.getId(), expenseReportFileEntry.getName(), null, null, null, null, null, 248, null));
                }
                boolean isEmpty = documents.isEmpty();
                // valueRow2 is changed only when isDraft is FALSE: an empty list puts the message
                // in it and a non-empty one hides it; for a draft or a null isDraft it stays as it
                // was.
                if (Intrinsics.areEqual(this$0.getViewModel().isDraft.getValue(), Boolean.FALSE) && isEmpty) {
                    this$0.valueRow2.setValue(this$0.requireContext().getString(R.string.report_form_observer_message));
                } else if (Intrinsics.areEqual(this$0.getViewModel().isDraft.getValue(), Boolean.FALSE) && !isEmpty) {
                    this$0.valueRow2.setVisibility(View.GONE);
                }
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                C_2 childFragmentManager = new C_2(this$0.getChildFragmentManager());
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                progressDialogUtil.getClass();
                // hideProgressDialog is called on every pass through this handler, whatever the
                // list holds.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                return Unit.INSTANCE;
            }
            case 5: {
                NewExpenseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(obj);
                List expenses = (List) obj;
                TicketManagerRow ticketManagerRow = this$0.ticketManagerRow;
                ticketManagerRow.getClass();
                // The list is reset the same way as the attachments: a new empty value, with old
                // views removed only once the row is initialized.
                ticketManagerRow.value = new ArrayList();
                if (ticketManagerRow.initialized) {
                    ((LinearLayout) ticketManagerRow.getRootView().findViewById(R.id.expense_list)).removeAllViews();
                }
                Iterator it = expenses.iterator();
                while (it.hasNext()) {
                    Expense expense = (Expense) it.next();
                    Intrinsics.checkNotNullParameter(expense, "expense");
                    List list = (List) ticketManagerRow.value;
                    if (list != null) {
                        list.add(expense);
                        if (ticketManagerRow.initialized) {
                            // Once the row is initialized, renderRows is called with the whole
                            // list after each addition, so three expenses mean three calls, with
                            // 1, 2 and 3 items.
                            ticketManagerRow.renderRows(list);
                        }
                    }
                }
                boolean isEmpty = expenses.isEmpty();
                // valueRow3 is visible only for a draft with no expenses; a null isDraft counts as
                // not a draft, so the row is hidden.
                this$0.valueRow3.setVisibility((Intrinsics.areEqual(this$0.getViewModel().isDraft.getValue(), Boolean.TRUE) && isEmpty) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                NewExpenseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(obj);
                List allowanceTypes = (List) obj;
                // An empty list returns at once and leaves the sheet's earlier listener, title and
                // items in place.
                if (!allowanceTypes.isEmpty()) {
                    PlannedDaysSheet plannedDaysSheet = this$0.plannedDaysSheet;
                    plannedDaysSheet.listener = this$0;
                    plannedDaysSheet.title = this$0.getString(R.string.expense_form_observer_title_2);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = allowanceTypes.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Each allowance string is matched against the values of FREE, DIET and
                        // KILOMETER, and an unmatched string adds no item. Items keep the order of
                        // the input, so a list holding KILOMETER's value and then FREE's gives the
                        // mileage option first.
                        if (Intrinsics.areEqual(str, AllowanceType.FREE.getValue())) {
                            String label = this$0.getString(R.string.report_form_observer_label);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            arrayList.add(new OptionItem(label, R.drawable.report_form_observer_array_list, "FREE_EXPENSE_OPTION_TAG", false, false, null, 0, 120, null));
                        } else if (Intrinsics.areEqual(str, AllowanceType.DIET.getValue())) {
                            String label = this$0.getString(R.string.report_form_observer_label_3);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            arrayList.add(new OptionItem(label, R.drawable.report_form_observer_array_list_3, "SUBSISTENCE_EXPENSE_OPTION_TAG", false, false, null, 0, 120, null));
                        } else if (Intrinsics.areEqual(str, AllowanceType.KILOMETER.getValue())) {
                            String label = this$0.getString(R.string.report_form_observer_label_2);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            arrayList.add(new OptionItem(label, R.drawable.report_form_observer_array_list_2, "MILEAGE_EXPENSE_OPTION_TAG", false, false, null, 0, 120, null));
                        }
                    }
                    // The items are replaced as a whole, with a new list on each call.
                    plannedDaysSheet.items = arrayList;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
