/*
 * Handles one kind of request result for the view model, chosen by a case index fixed at
 * construction. Success cases write the result into one of the view model's LiveData fields and
 * sometimes recompute form state. Most error cases log the throwable with a message naming the
 * request, then pass it to handleError. Every branch returns Unit. Each case casts obj to the type
 * it expects, so a value of another type throws ClassCastException.
 */
package app.expense.form;

import kotlin.Unit;
import app.feature.event.UiEvent;
import app.expense.Expense;
import app.expense.ExpenseParameter;
import app.expense.ExpenseReport;
import functions.CheckListener;
import app.learning2.AndroidUtils;
import app.log.LogUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Success and error callbacks of the view model's requests, picked by {@code caseIndex}. */
public final class NewExpenseResultHandler implements qd.c_2 {

	public final NewExpenseViewModel viewModel;
	public final int caseIndex;

	public NewExpenseResultHandler(NewExpenseViewModel viewModel, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
	}

	@Override
	public final Object l(final Object obj) {

		NewExpenseViewModel vm = viewModel;
		Unit result;
		// Indices 0 to 23 have their own branch. Any other index reaches default, which treats obj
		// as a list of expenses.
		switch (caseIndex) {
			case 0: {

				List expenses = (List) obj;
				// The fetched expense list is published on navigationEvents.
				vm.navigationEvents.setValue(expenses);

				result = Unit.INSTANCE;
				break;
			}

			case 1: {
				Throwable t1 = (Throwable) obj;
				AndroidUtils.logError("Error getReportExpenses: ", t1, LogUtil.companion, "NewExpenseViewModel", t1);

				vm.handleError(t1);
				result = Unit.INSTANCE;
				break;
			}

			// The throwable is neither logged nor passed to handleError; only the NotFound event
			// is sent.
			case 2: {
				Throwable t2 = (Throwable) obj;
				vm.emitEvent(UiEvent.NotFound.INSTANCE);
				result = Unit.INSTANCE;
				break;
			}

			case 3: {

				// The received list is stored in errorState.
				List ids = (List) obj;
				vm.errorState.setValue(ids);
				result = Unit.INSTANCE;
				break;
			}

			case 4: {
				Throwable t3 = (Throwable) obj;
				AndroidUtils.logError("Error getReportExpenseHistory: ", t3, LogUtil.companion, "NewExpenseViewModel", t3);

				vm.handleError(t3);
				result = Unit.INSTANCE;
				break;
			}

			case 5: {
				ExpenseParameter categories = (ExpenseParameter) obj;
				// The ExpenseParameter result is stored in loading before the form state is
				// recomputed from it.
				vm.loading.setValue(categories);

				vm.updateFormState();
				result = Unit.INSTANCE;
				break;
			}

			case 6: {
				Throwable t4 = (Throwable) obj;
				// A null throwable fails here with NullPointerException before handleError;
				// nothing is logged in this case.
				Intrinsics.checkNotNull(t4);
				vm.handleError(t4);
				result = Unit.INSTANCE;
				break;
			}

			case 7: {
				Throwable t5 = (Throwable) obj;
				AndroidUtils.logError("Error removeFile: ", t5, LogUtil.companion, "NewExpenseViewModel", t5);

				vm.handleError(t5);
				result = Unit.INSTANCE;
				break;
			}

			case 8: {
				Throwable error = (Throwable) obj;
				AndroidUtils.logError("Error getExpense() ", error, LogUtil.companion, "NewExpenseViewModel", error);

				vm.handleError(error);
				result = Unit.INSTANCE;
				break;
			}

			case 9: {


				Throwable t6 = (Throwable) obj;
				// Same as case 6: a null check and then handleError, with no log line.
				Intrinsics.checkNotNull(t6);
				vm.handleError(t6);

				result = Unit.INSTANCE;
				break;


			}

			case 10: {
				List documents = (List) obj;
				vm.attachments.setValue(documents);
				vm.updateFormState();
				result = Unit.INSTANCE;
				break;

			}

			case 11: {

				Throwable t7 = (Throwable) obj;
				AndroidUtils.logError("Error getReportDocuments: ", t7, LogUtil.companion, "NewExpenseViewModel", t7);

				vm.handleError(t7);
				result = Unit.INSTANCE;
				break;
			}

			case 12: {
				Throwable t26 = (Throwable) obj;

				AndroidUtils.logError("Error removeReport() ", t26, LogUtil.companion, "NewExpenseViewModel", t26);

				vm.handleError(t26);
				result = Unit.INSTANCE;
				break;
			}

			case 13: {
				Throwable t9 = (Throwable) obj;
				AndroidUtils.logError("Error downloadFile: ", t9, LogUtil.companion, "NewExpenseViewModel", t9);

				vm.handleError(t9);
				result = Unit.INSTANCE;
				break;
			}

			case 14: {
				ExpenseReport report = (ExpenseReport) obj;

				// The report is stored before the created event is sent, so anything reacting to
				// the event reads the new report.
				vm.expenseReport.setValue(report);

				vm.emitEvent(UiEvent.ExpensesReportCreated.INSTANCE);
				result = Unit.INSTANCE;
				break;
			}

			case 15: {
				Throwable t28 = (Throwable) obj;

				AndroidUtils.logError("Error createReport: ", t28, LogUtil.companion, "NewExpenseViewModel", t28);

				vm.handleError(t28);
				result = Unit.INSTANCE;
				break;
			}

			case 16: {
				Throwable t29 = (Throwable) obj;

				AndroidUtils.logError("Error updateReport: ", t29, LogUtil.companion, "NewExpenseViewModel", t29);

				vm.handleError(t29);
				result = Unit.INSTANCE;
				break;
			}

			case 17: {
				List expensesList = (List) obj;

				vm.expenses.setValue(expensesList);
				result = Unit.INSTANCE;
				break;
			}

			case 18: {
				Throwable t31 = (Throwable) obj;

				AndroidUtils.logError("Error removeExpense() ", t31, LogUtil.companion, "NewExpenseViewModel", t31);

				vm.handleError(t31);
				result = Unit.INSTANCE;
				break;

			}

			case 19: {
				Throwable t32 = (Throwable) obj;
				AndroidUtils.logError("Error getReportExpenses: ", t32, LogUtil.companion, "NewExpenseViewModel", t32);

				vm.handleError(t32);
				result = Unit.INSTANCE;
				break;
			}

			case 20: {
				List categories = (List) obj;
				// A null result is replaced by an empty list, so observers never receive null from
				// this case.
				vm.successEvents.setValue(categories == null ? new ArrayList<>() : categories);
				result = Unit.INSTANCE;
				break;
			}

			case 21: {
				Throwable t34 = (Throwable) obj;
				AndroidUtils.logError("Error getReportExpenseHistoryProcess: ", t34, LogUtil.companion, "NewExpenseViewModel", t34);

				vm.handleError(t34);
				result = Unit.INSTANCE;
				break;
			}

			case 22: {
				Throwable t10 = (Throwable) obj;
				AndroidUtils.logError("Error uploadFileToReport: ", t10, LogUtil.companion, "NewExpenseViewModel", t10);

				vm.handleError(t10);
				result = Unit.INSTANCE;
				break;
			}

			case 23: {
				Throwable error = (Throwable) obj;
				AndroidUtils.logError("Error getReportExpenseTypeGroup: ", error, LogUtil.companion, "NewExpenseViewModel", error);

				vm.handleError(error);
				result = Unit.INSTANCE;
				break;
			}

			default: {

				List categories = (List) obj;
				double total = 0.0;

				// uploadProgress keeps the first list received; later results only update
				// categories.
				if (vm.uploadProgress.getValue() == null) {

					vm.uploadProgress.setValue(categories);
				}
				vm.categories.setValue(categories);
				// Sum the totals of the current expenses into the report.
				List currentCategories = (List) vm.categories.getValue();
				// The total is read back from categories, and a null expense total counts as zero.
				// For example, totals 12.5, null and 7.5 give 20.0.
				if (currentCategories != null) {
					Iterator iterator = currentCategories.iterator();

					while (iterator.hasNext()) {
						Expense expense = (Expense) iterator.next();
						Double expenseTotal = expense.getTotal();
						total = total + (expenseTotal != null ? expenseTotal : 0.0);
					}
				}

				ExpenseReport report = (ExpenseReport) vm.expenseReport.getValue();
				if (report != null) {
					// The report is changed in place without setValue, so observers of
					// expenseReport are not notified of the new total.
					report.setTotalExpense(total);
				}


				// Form state is recomputed after the total is written, so it sees the updated sum.
				vm.updateFormState();
				result = Unit.INSTANCE;
			}
		}
		return result;

	}
}
