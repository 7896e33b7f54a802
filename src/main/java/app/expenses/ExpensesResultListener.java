/*
 * Receives results from activities and refreshes the expenses view model. With action 0, an OK
 * result reloads the reports. With any other action, an OK result that carries a filter stores
 * that filter and reapplies filters. k reloads the reports unconditionally and ignores action.
 */
package app.expenses;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.syrelio.mobile.modules.expenses.ExpensesModuleFragment;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExpensesResultListener
        implements g.b_2,
        u2.j_2 {
    /**
     * Only e reads action; k behaves the same for every instance.
     */
    public final int action;
    public final ExpensesModuleFragment fragment;

    public ExpensesResultListener(ExpensesModuleFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public void e(Object obj) {
        int action = this.action;
        Object obj2 = this.fragment;
        switch (action) {
            case 0:
                g.a_2 activityResult = (g.a_2) obj;
                ExpensesModuleFragment expensesModuleFragment = (ExpensesModuleFragment) obj2;
                Intrinsics.checkNotNullParameter(expensesModuleFragment, "this$0");
                // Any result code other than RESULT_OK, such as a cancel, leaves the list
                // untouched.
                if (activityResult.x == Activity.RESULT_OK) {
                    expensesModuleFragment.getExpensesViewModel().loadReports();
                    break;
                }
                break;
            default:
                g.a_2 activityResult2 = (g.a_2) obj;
                ExpensesModuleFragment expensesModuleFragment2 = (ExpensesModuleFragment) obj2;
                Intrinsics.checkNotNullParameter(expensesModuleFragment2, "this$0");
                // The same rule holds in this branch: without an OK result, the filter does not
                // change.
                if (activityResult2.x == Activity.RESULT_OK) {
                    // read back the filter chosen on the filter screen
                    BravoTiaData filterData = null;
                    Intent data = activityResult2.y;
                    BravoTiaData resultData;
                    if (data != null) {
                        Serializable serializable;
                        // From API 33 the extra is read through d.i_2.e. Below that, a value that
                        // is not BravoTiaData is turned into null instead of failing the
                        // cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            serializable = d.i_2.e(data);
                        } else {
                            // Below API 33 the one-argument getSerializableExtra is used with the
                            // same key the filter screen was given in ExpensesClickListener.
                            Serializable serializableExtra = data.getSerializableExtra("EXPENSES_FILTER_PARAM");
                            if (!(serializableExtra instanceof BravoTiaData)) {
                                serializableExtra = null;
                            }
                            serializable = (BravoTiaData) serializableExtra;
                        }
                        resultData = (BravoTiaData) serializable;
                    } else {
                        resultData = null;
                    }
                    // instanceof is false for null, so a missing Intent or extra ends with
                    // filterData left null.
                    if (resultData instanceof BravoTiaData) {
                        filterData = resultData;
                    }
                    // When no filter came back, nothing changes. Otherwise the filter is written
                    // to the view model's filter holder first, and applyFilters is called after
                    // it.
                    if (filterData != null) {
                        ExpenseListViewModel expensesViewModel = expensesModuleFragment2.getExpensesViewModel();
                        expensesViewModel.filter.j(filterData);
                        expensesViewModel.applyFilters();
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public void k() {
        ExpensesModuleFragment expensesModuleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(expensesModuleFragment, "this$0");
        // Reloads through the same view model call that an OK result uses with action 0.
        expensesModuleFragment.getExpensesViewModel().loadReports();
    }
}
