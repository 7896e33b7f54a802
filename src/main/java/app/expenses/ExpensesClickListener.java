/*
 * Handles button clicks on the expenses screen. One listener class serves several buttons, and the
 * action code given with the fragment picks what a click does. A click either starts another
 * activity through a launcher held on the fragment, or fills in and shows the fragment's shared
 * message bottom sheet.
 */
package app.expenses;

import app.picker.MessageBottomSheet;

import android.content.Intent;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.syrelio.mobile.modules.expenses.ExpensesModuleFragment;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaActivity;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;

import d.t_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type for four buttons, chosen by action. 0 uses the app.fragment.k_2 activity, 1 opens the
 * report form, 2 opens the filter screen, and any other value shows the message sheet.
 */
public final class ExpensesClickListener
        implements View.OnClickListener {
    /**
     * Fixed per instance; any value other than 0, 1 or 2 takes the message-sheet branch.
     */
    public final int action;
    public final ExpensesModuleFragment fragment;

    public ExpensesClickListener(ExpensesModuleFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object obj = this.fragment;
        switch (action) {
            case 0:
                // Action 0 requires the fragment to also be an app.fragment.k_2, or the cast throws. Nothing
                // happens while no activity is attached.
                app.fragment.k_2 baseFragment = (app.fragment.k_2) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                d.f_2 activity = baseFragment.K();
                if (activity != null) {
                    t_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                break;
            case 1:
                ExpensesModuleFragment expensesModuleFragment = (ExpensesModuleFragment) obj;
                Intrinsics.checkNotNullParameter(expensesModuleFragment, "this$0");
                // Uses firstLauncher, while the filter screen below uses secondLauncher, so each
                // launcher here only ever starts one screen.
                expensesModuleFragment.firstLauncher.a(new Intent(expensesModuleFragment.t0(), ExpenseReportFormActivity.class));
                break;
            case 2:
                ExpensesModuleFragment expensesModuleFragment2 = (ExpensesModuleFragment) obj;
                Intrinsics.checkNotNullParameter(expensesModuleFragment2, "this$0");
                Intent intent = new Intent(expensesModuleFragment2.t0(), BravoTiaActivity.class);
                // Reads the current filter value. When none is set yet, the extra is left out and
                // the filter screen starts without one.
                BravoTiaData bravoTiaData = (BravoTiaData) expensesModuleFragment2.getExpensesViewModel().filter.d();
                if (bravoTiaData != null) {
                    // The same key is used to read the chosen filter back from the returned Intent
                    // in ExpensesResultListener.
                    intent.putExtra("EXPENSES_FILTER_PARAM", bravoTiaData);
                }
                expensesModuleFragment2.secondLauncher.a(intent);
                break;
            default:
                ExpensesModuleFragment expensesModuleFragment3 = (ExpensesModuleFragment) obj;
                Intrinsics.checkNotNullParameter(expensesModuleFragment3, "this$0");
                String title = expensesModuleFragment3.Q(R.string.expenses_click_listener_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = expensesModuleFragment3.Q(R.string.expenses_click_listener_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The sheet is one instance owned by the fragment, so each click overwrites its
                // title and message before showing it again.
                MessageBottomSheet messageBottomSheet = expensesModuleFragment3.dialogHelper;
                messageBottomSheet.getClass();
                messageBottomSheet.title = title;
                // The message resource is parsed as HTML in compact mode, so markup in the string
                // is rendered rather than shown as text.
                messageBottomSheet.message = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT);
                app.fragment.H_2 fragmentManager = expensesModuleFragment3.s0().A();
                fragmentManager.getClass();
                app.fragment.a_2 fragmentTransaction = new app.fragment.a_2(fragmentManager);
                fragmentTransaction.m(messageBottomSheet);
                messageBottomSheet.show(fragmentTransaction.transaction, messageBottomSheet.getTag());
                break;
        }
    }
}
