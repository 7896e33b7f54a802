/*
 * Packs twelve parameterless UI actions into one Function0. The kind chosen at construction picks
 * a branch, and invoke casts the receiver to the type that branch expects. Most branches call one
 * method on a fragment, activity or view model and return Unit. The calendar branch returns a new
 * UI state, the pager branch returns a page index, and the fully-drawn branch returns null. A
 * receiver of the wrong type for its kind fails with a ClassCastException only when invoked.
 */
package app.ui.handlers;

import app.auth.BaseActivity;

import alerts.model.AlertType;
import alerts.ui.AlertsViewModel;


import android.app.Activity;

import androidx.lifecycle.ViewModelLazy;

import app.events.EventsFragment;
import app.fragment.FragmentManager;

import calendar4.CalendarViewModel;

import com.syrelio.mobile.modules.communication.communicationAlerts.alertsList.CommunicationAlertsListFragment;
import com.syrelio.mobile.modules.communication.ixviDor.newsList.IxviDorListFragment;
import com.syrelio.mobile.modules.expenses.expense.ExpenseActivity;
import com.syrelio.mobile.modules.payroll.PayrollModuleFragment;
import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;
import com.syrelio.mobile.modules.surveys.SurveyActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import pager.PagerController;
import androidx.compose.foundation.pager.PagerState.ScrollPosition;

import progress.dialog.ProgressDialogs;

import kotlin.ranges.RangesKt;

import workflow.WorkflowStatus;

public final class ActionFunction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 10 have their own cases, and any other value falls
     * through to the pager snap.
     */
    public final int kind;
    public final Object receiver;

    /**
     * The receiver is stored untyped, so whoever builds the action must pair each kind with the
     * receiver type its branch casts to.
     */
    public ActionFunction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    int i = PayrollModuleFragment.defaultTab;
                    PayrollModuleFragment fragment = (PayrollModuleFragment) receiver;
                    ViewModelLazy alertsViewModel = fragment.alertsViewModel;
                    // The UPDATE_IRPF alert is marked as seen before it is dismissed, and both
                    // calls go through the same lazily created alerts view model.
                    AlertsViewModel viewModel = (AlertsViewModel) alertsViewModel.getValue();
                    AlertType alertType = AlertType.UPDATE_IRPF;
                    viewModel.markAsSeen(alertType.getValue());
                    ((AlertsViewModel) alertsViewModel.getValue()).dismissAlert(alertType.getValue(), null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i = CommunicationAlertsListFragment.DEFAULT_INDEX;
                    CommunicationAlertsListFragment fragment = (CommunicationAlertsListFragment) receiver;
                    // Loads the next page through the alerts view model's static helper, passing
                    // it the fragment's view model.
                    AlertsViewModel.loadNextPage(fragment.getViewModel());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int i = EventsFragment.REQUEST_CODE;
                    EventsFragment fragment = (EventsFragment) receiver;
                    fragment.getViewModel().loadEvents();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int i = IxviDorListFragment.REQUEST_CODE_UNUSED;
                    IxviDorListFragment fragment = (IxviDorListFragment) receiver;
                    fragment.getViewModel().loadNextNewsPage();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int i = WorkflowDetailActivity.DEFAULT_VALUE;
                    WorkflowDetailActivity activity = (WorkflowDetailActivity) receiver;
                    String status = WorkflowStatus.CANCELED.getType();
                    // Saves the current workflow step with the canceled status type as its status.
                    activity.getViewModel().saveStep(status, null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((BaseActivity) receiver).requireActivity().reportFullyDrawn();
                    // Unlike the other action branches, this one returns null rather than Unit.
                    return null;
                }
            case 6:
                {
                    int i = DocumentEditionActivity.DEFAULT_FLAG;
                    DocumentEditionActivity activity = (DocumentEditionActivity) receiver;
                    activity.resetEditor();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int i = ExpenseActivity.DEFAULT_MODE;
                    ExpenseActivity activity = (ExpenseActivity) receiver;
                    ProgressDialogs.Companion companion = ProgressDialogs.Companion;
                    FragmentManager fragmentManager = new FragmentManager(activity.getSupportFragmentManager());
                    // The progress dialog is shown before the expense save is started.
                    ProgressDialogs.Companion.show$default(companion, activity, fragmentManager, null, 12);
                    activity.getExpenseViewModel().saveExpense();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Activity activity = (SurveyActivity) receiver;
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Pops one destination off the back stack; the boolean result is discarded.
                    NavController navController = (NavHostController) receiver;
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 10:
                // Returns the view model's freshly built UI state instead of Unit.
                return ((CalendarViewModel) receiver).createUiState();
            default:
                {
                    PagerController pagerController = (PagerController) receiver;
                    ScrollPosition scrollPosition = pagerController.scrollPosition;
                    // The offset fraction is the signed distance from the current page, and its
                    // sign gives the direction of the neighbouring page.
                    float offset = scrollPosition.offsetFraction.getFloatValue();
                    int page = scrollPosition.currentPage.getIntValue();
                    // Move to the neighbouring page once scrolled at least half way towards it
                    if (!(Math.abs(offset) < 0.5F)) {
                        // Example: page 2 with offset 0.6 becomes 3. With -0.5 it becomes 1,
                        // because exactly half counts. With 0.49 it stays 2.
                        if (offset > 0.0F) {
                            page++;
                        } else {
                            page--;
                        }
                    }
                    // Clamps to 0..pageCount-1, so page 0 with offset -0.7 gives -1, which is
                    // clamped back to 0. At least one page is needed: with zero pages the range is
                    // empty and coerceIn throws.
                    return RangesKt.coerceIn(page, 0, pagerController.getPageCount() - 1);
                }
        }
    }
}
