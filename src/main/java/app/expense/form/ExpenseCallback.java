/*
 * Routes one callback to one of several targets: the object given at construction is cast by
 * caseId, and each interface method (k, run, f, get) treats the same target as a different type. f
 * forwards its argument to the target's invoke. k starts a data reload on a fragment, and run
 * emits a report-sent event through a view model. get builds a value from a session's access
 * token, and removeEntry drops the target from a shared static list under a lock. Both fields are
 * final, so an instance keeps one route for life, and caseId must match the target's real type or
 * the cast throws ClassCastException.
 */
package app.expense.form;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.RefreshMode;
import app.employee2.EmployeeDataViewModel;
import app.expenselist.HistoryFragment;
import app.feature.event.UiEvent;
import app.history.RequestsCallback;
import app.hub.SessionHub;
import app.refresh.RefreshFragment;
import app.salaryinfo.SalaryInfoViewModelCallback;
import app.screen.CallbackDispatcher;
import app.session.TokenCredentials;

import com.syrelio.mobile.modules.salaryInfo.SalaryInfoFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import presence.realtime.WorkingDaysCallback;

import java.util.ArrayList;
import java.util.List;

public final class ExpenseCallback implements xc.c_2, xc.a_2, u2.j_2, Mc.e_2 {
    /**
     * Selects the branch taken in k and f; run, get and removeEntry ignore it and cast the target
     * directly.
     */
    public final int caseId;
    /**
     * Held as Object and cast on every call, so a wrong pairing with caseId only fails when the
     * callback fires, not when it is built.
     */
    public final Object target;

    public ExpenseCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The cast to rd.n_2 happens here, so a function of another type fails at construction;
     * removeEntry later casts back to the same type, while 19 falls to the default branches of k
     * and f.
     */
    public ExpenseCallback(qd.e_2 function) {
        this.caseId = 19;
        this.target = (rd.n_2) function;
    }

    // Removes the first occurrence of the target from the shared list.
    public final void removeEntry() {
        rd.n_2 observer = (rd.n_2) this.target;
        // The lock on k0.s_2.c covers both the read and the replacement of k0.s_2.h, so two
        // concurrent removals cannot start from the same old list and lose one update.
        synchronized (k0.s_2.c) {
            List list = (List) k0.s_2.h;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // A new list is built and assigned, and the old list object is left unchanged.
            // Example: [A, B, A] with target A becomes [B, A]; a list without A becomes an equal
            // copy.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            boolean removed = false;
            for (Object obj : list) {
                boolean z = true;
                // The removed flag limits removal to the first element equal to the target;
                // areEqual compares with equals and accepts nulls.
                if (!removed && Intrinsics.areEqual(obj, observer)) {
                    removed = true;
                    z = false;
                }
                if (z) {
                    arrayList.add(obj);
                }
            }
            k0.s_2.h = arrayList;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void k() {
        Object obj = this.target;
        // Each branch reaches the fragment's view model through a lazy value; case 18 and the
        // default branch also switch the pull-to-refresh spinner on before starting the load.
        switch (this.caseId) {
            case 18:
                RefreshFragment refreshFragment = (RefreshFragment) obj;
                Intrinsics.checkNotNullParameter(refreshFragment, "this$0");
                SwipeRefreshLayout swipeRefreshLayout = refreshFragment.swipeRefresh;
                // An unassigned layout field throws UninitializedPropertyAccessException before
                // any load starts.
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(true);
                ((EmployeeDataViewModel) refreshFragment.viewModel.getValue()).loadPersonalData();
                return;
            // Reloads the report history for the ME section only, with no spinner change.
            case 21:
                HistoryFragment historyFragment = (HistoryFragment) obj;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                ((NewExpenseViewModel) historyFragment.viewModel$delegate.getValue()).loadHistory(RefreshMode.ME);
                return;
            default:
                SalaryInfoFragment salaryInfoFragment = (SalaryInfoFragment) obj;
                Intrinsics.checkNotNullParameter(salaryInfoFragment, "this$0");
                String str = (String) salaryInfoFragment.getViewModel().selectedDate.getValue();
                // Without a selected date nothing is reloaded and the spinner is left as it was;
                // every caseId except 18 and 21 lands here, so the target must then be a
                // SalaryInfoFragment.
                if (str != null) {
                    SwipeRefreshLayout swipeRefreshLayout2 = salaryInfoFragment.swipeUpdate;
                    if (swipeRefreshLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                        throw null;
                    }
                    swipeRefreshLayout2.setRefreshing(true);
                    salaryInfoFragment.getViewModel().loadChartSummary(str);
                    return;
                }
                return;
        }
    }

    @Override
    public final void run() {
        // Ignores caseId: any instance whose run is called must wrap a NewExpenseViewModel, or
        // this cast throws.
        NewExpenseViewModel newExpenseViewModel = (NewExpenseViewModel) this.target;
        Intrinsics.checkNotNullParameter(newExpenseViewModel, "this$0");
        newExpenseViewModel.emitEvent(UiEvent.ExpenseReportHasBeenSend.INSTANCE);
    }

    // Forwards the received value to the wrapped callback selected by caseId.
    @Override
    public final void f(Object obj) {
        Object obj2 = this.target;
        // Pure dispatch with no logic of its own. Cases 2 and 25 go to a CallbackDispatcher, 7 to
        // a WorkingDaysCallback, 23, 24 and 26 to SalaryInfoViewModelCallback and 27 and 28 to
        // RequestsCallback. Any value with no case, such as 10, 18 to 22 or above 28, also goes to
        // the CallbackDispatcher default.
        switch (this.caseId) {
            case 0:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 1:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 2:
                ((CallbackDispatcher) obj2).invoke(obj);
                return;
            case 3:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 4:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 5:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 6:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 7:
                ((WorkingDaysCallback) obj2).invoke(obj);
                return;
            case 8:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 9:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 11:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 12:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 13:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 14:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 15:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 16:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 17:
                ((NewExpenseResultHandler) obj2).invoke(obj);
                return;
            case 23:
                ((SalaryInfoViewModelCallback) obj2).invoke(obj);
                return;
            case 24:
                ((SalaryInfoViewModelCallback) obj2).invoke(obj);
                return;
            case 25:
                ((CallbackDispatcher) obj2).invoke(obj);
                return;
            case 26:
                ((SalaryInfoViewModelCallback) obj2).invoke(obj);
                return;
            case 27:
                ((RequestsCallback) obj2).invoke(obj);
                return;
            case 28:
                ((RequestsCallback) obj2).invoke(obj);
                return;
            default:
                ((CallbackDispatcher) obj2).invoke(obj);
                return;
        }
    }

    @Override
    public final Object get() {
        // Reads the credentials on every call rather than keeping them, so a token replaced in the
        // session manager is picked up by the next get.
        SessionHub requestService = (SessionHub) this.target;
        Intrinsics.checkNotNullParameter(requestService, "this$0");
        TokenCredentials credentials = requestService.sessionManager.tokenCredentials;
        String token;
        // Missing credentials and a missing access token both fall back to an empty string, so
        // Jc.i_2.a always receives a non-null argument.
        if (credentials == null || (token = credentials.getAccessToken()) == null) {
            token = "";
        }
        return Jc.i_2.a(token);
    }
}
