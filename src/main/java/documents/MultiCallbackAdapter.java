/*
 * Adapts one object to several callback interfaces. For a, f and k, caseIndex (fixed at
 * construction) selects which cast and call is applied to target. f forwards a value to one of
 * several callback types, a forwards to a CallbackHandler, and k triggers family or employee
 * summary reloads. b labels expense report tabs, c stores the Firebase token, and e reloads
 * expenses. The index and target given at construction must match the type the invoked method
 * casts to, since no branch checks before casting.
 */
package documents;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.RefreshMode;
import device.Device;
import app.employee.summary.EmployeeSummaryFragment;
import app.employee2.EmployeeDataViewModel;
import app.expense.ExpenseReport;
import app.absences.ui.LambdaContent;
import app.expense.form.NewExpenseFragment;
import app.expense.form.NewExpenseResultHandler;
import app.expense.form.NewExpenseViewModel;
import app.expensereport.ExpensesReportAdapter;
import app.obvobex.FamilyFragment;
import app.obvobex.FamilyResultCallback;
import app.obvobex.FamilyViewModel;
import app.handlers.CallbackHandler;
import app.log.LogUtil;
import app.push.PlayServicesChecker;
import app.screen.CallbackDispatcher;
import app.screen.DispatchingCallback;
import app.ui.selvotec.BranchCallback;

import com.syrelio.mobile.modules.expenses.report.ExpensesReportHolderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import qa.f_2;
import qa.l_2;

import kotlin.jvm.internal.Intrinsics;

import tc.h_2;

import u2.j_2;

import xc.g_2;

public final class MultiCallbackAdapter implements xc.c_2, j_2, f_2, g_2, g.b_2, com.google.android.material.tabs.g_2 {
   /**
    * Chooses the branch in a, f and k; b, c and e ignore it.
    */
   public final int caseIndex;
   /**
    * Object receiving the call; its runtime type must be the one the chosen branch casts to.
    */
   public final Object target;

   public MultiCallbackAdapter(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * All three branches are identical: p1 must not be null, it is passed to the handler's l, and
    * the result is cast to h_2.
    */
   @Override
   public Object a(Object p1) {
      switch (this.caseIndex) {
         case 12:
            {
               CallbackHandler handler = (CallbackHandler)this.target;
               Intrinsics.checkNotNullParameter(p1, "p0");
               return (h_2)handler.l(p1);
            }
         case 13:
            {
               CallbackHandler handler = (CallbackHandler)this.target;
               Intrinsics.checkNotNullParameter(p1, "p0");
               return (h_2)handler.l(p1);
            }
         default:
            {
               CallbackHandler handler = (CallbackHandler)this.target;
               Intrinsics.checkNotNullParameter(p1, "p0");
               return (h_2)handler.l(p1);
            }
      }
   }

   /**
    * The fragment's adapter must be set, or the uninitialized-property exception is thrown;
    * position indexes tabTitles directly, so it must be below its size.
    */
   @Override
   public void b(TabLayout.Tab tab, int position) {
      int moduleId = ExpensesReportHolderFragment.MODULE_ID;
      // b ignores caseIndex and always treats target as ExpensesReportHolderFragment.
      ExpensesReportHolderFragment fragment = (ExpensesReportHolderFragment)this.target;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ExpensesReportAdapter adapter = fragment.adapter;
      String title = null;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      ArrayList tabTitles = adapter.tabTitles;
      if (tabTitles != null) {
         title = (String)tabTitles.get(position);
      }

      // A null tabTitles list or a null entry makes this check throw, so every tab gets a non-null
      // title.
      Intrinsics.checkNotNull(title);
      tab.setText(title);
   }

   /**
    * c ignores caseIndex; target must be a PlayServicesChecker, whose storage receives the token.
    */
   @Override
   public void c(l_2 task) {
      int moduleId = PlayServicesChecker.DEFAULT_FLAGS;
      PlayServicesChecker checker = (PlayServicesChecker)this.target;
      Intrinsics.checkNotNullParameter(task, "task");
      // When task.k() is false, the exception from task.f() is logged at error level only while
      // LogUtil.logLevel is 4 or lower; otherwise the value of task.g() is taken as the token.
      if (!task.k()) {
         LogUtil.Companion logger = LogUtil.companion;
         Exception exception = task.f();
         logger.getClass();
         if (LogUtil.logLevel <= 4) {
            Log.e("FirebaseIDManager", "It is not possible to get Firebase token", exception);
         }
      } else {
         String token = (String)task.g();
         // A null token is not saved, yet the success messages below are still logged.
         if (token != null) {
            // The token goes into the third Device constructor argument; the other arguments are
            // fixed.
            Device device = new Device(null, 0, token, null, null, 27, null);
            checker.storage.saveObject(device, "FIREBASE_TOKEN_ID");
         }

         LogUtil.Companion logger = LogUtil.companion;
         LogUtil.Companion.logInfo(logger, "FirebaseIDManager", "Firebase token ok");
         // The token itself never reaches the log: the debug line shows [redacted] for a present
         // token and the text null for a missing one.
         LogUtil.Companion.logDebug(logger, "FirebaseIDManager", "Current firebase Token: " + (token != null ? "[redacted]" : null));
      }

   }

   /**
    * e ignores p1 and caseIndex and treats target as NewExpenseFragment. Expenses are reloaded for
    * the current report, using RefreshMode.ME when authState.d() returns null.
    */
   @Override
   public void e(Object p1) {
      int moduleId = NewExpenseFragment.MODULE_ID;
      NewExpenseFragment fragment = (NewExpenseFragment)this.target;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NewExpenseViewModel viewModel = fragment.getViewModel();
      ExpenseReport report = fragment.getViewModel().expenseReport.getValue();
      RefreshMode mode = (RefreshMode)fragment.getViewModel().authState.d();
      viewModel.loadExpenses(report, mode == null ? RefreshMode.ME : mode);
   }

   /**
    * Each case casts target to the type its index was built for: 0 BranchCallback, 1
    * DocumentLoadErrorHandler and 2 DispatchingCallback (the three DocumentViewModel uses), 4–10
    * FamilyResultCallback, 19 LambdaContent, and 27 the app.screen CallbackDispatcher. Indexes 18,
    * 20–26 and 28, and any index without a case such as 3 or 11–17, cast to
    * NewExpenseResultHandler.
    */
   @Override
   public void f(Object p1) {
      Object target = this.target;
      switch (this.caseIndex) {
         case 0:
            {
               int moduleId = DocumentViewModel.MODULE_ID;
               ((BranchCallback)target).invoke(p1);
               return;
            }
         case 1:
            {
               int moduleId = DocumentViewModel.MODULE_ID;
               ((DocumentLoadErrorHandler)target).l(p1);
               return;
            }
         case 2:
            {
               int moduleId = DocumentViewModel.MODULE_ID;
               ((DispatchingCallback)target).l(p1);
               return;
            }
         case 4:
            {
               int moduleId = FamilyViewModel.MODULE_ID;
               ((FamilyResultCallback)target).invoke(p1);
               return;
            }
         case 5:
            {
               int moduleId = FamilyViewModel.MODULE_ID;
               ((FamilyResultCallback)target).invoke(p1);
               return;
            }
         case 6:
            {
               int moduleId = FamilyViewModel.MODULE_ID;
               ((FamilyResultCallback)target).invoke(p1);
               return;
            }
         case 7:
            {
               int moduleId = FamilyViewModel.MODULE_ID;
               ((FamilyResultCallback)target).invoke(p1);
               return;
            }
         case 8:
            {
               int moduleId = FamilyViewModel.MODULE_ID;
               ((FamilyResultCallback)target).invoke(p1);
               return;
            }
         case 9:
            {
               int moduleId = FamilyViewModel.MODULE_ID;
               ((FamilyResultCallback)target).invoke(p1);
               return;
            }
         case 10:
            {
               int moduleId = FamilyViewModel.MODULE_ID;
               ((FamilyResultCallback)target).invoke(p1);
               return;
            }
         case 18:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 19:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((LambdaContent)target).invoke(p1);
               return;
            }
         case 20:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 21:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 22:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 23:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 24:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 25:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 26:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         case 27:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((CallbackDispatcher)target).invoke(p1);
               return;
            }
         case 28:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
         default:
            {
               int moduleId = NewExpenseViewModel.TAG;
               ((NewExpenseResultHandler)target).l(p1);
               return;
            }
      }
   }

   /**
    * Index 3 reloads family data and then relatives on a FamilyFragment; any other index treats
    * target as EmployeeSummaryFragment.
    */
   @Override
   public void k() {
      switch (this.caseIndex) {
         case 3:
            {
               FamilyFragment fragment = (FamilyFragment)this.target;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               fragment.getFamilyViewModel().loadFamilyData();
               fragment.getFamilyViewModel().loadRelatives();
               return;
            }
         default:
            {
               EmployeeSummaryFragment fragment = (EmployeeSummaryFragment)this.target;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               SwipeRefreshLayout swipeUpdate = fragment.swipeUpdate;
               // swipeUpdate must have been initialized, otherwise the uninitialized-property
               // exception is thrown before any reload starts.
               if (swipeUpdate == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                  throw null;
               }

               // The refresh indicator is turned on before loadOrganizationSummary is requested
               // from the fragment's EmployeeDataViewModel.
               swipeUpdate.setRefreshing(true);
               ((EmployeeDataViewModel)fragment.employeeDataViewModel.getValue()).loadOrganizationSummary();
               return;
            }
      }
   }
}
