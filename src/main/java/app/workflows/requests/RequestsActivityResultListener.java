/*
 * Turns popup-menu choices and activity results into new state on the fragment's
 * RequestsViewModel, then reloads the workflow list. One class covers several roles, and the kind
 * passed to the constructor picks among them. Only e() switches on kind; onMenuItemClick and
 * onDismiss never read it. Each path that changes anything first writes status, filter or query
 * values on the view model and then calls loadWorkflows(), so the load sees the new values. The
 * fragment reference is only read, never replaced.
 */
package app.workflows.requests;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import androidx.appcompat.widget.PopupMenu;
import androidx.activity.result.ActivityResult;

import com.syrelio.mobile.modules.workflows.filter.RequestsFilter;
import com.syrelio.mobile.modules.workflows.requests.RequestsModuleFragment;

import app.calendar3.DateHelper;
import compat.BundleArgs;
import kotlin.collections.CollectionsKt;
import app.workflow2.PaginationSorting;
import app.workflow2.WorkflowPaginationFilters;
import sorting.SortField;
import workflow.DirectionStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RequestsActivityResultListener implements g.b_2, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    /**
     * Chooses the branch of e(): 2 applies a filter returned by the filter screen, 3 reloads only
     * when the result is RESULT_OK, and any other value reloads whatever the result code.
     */
    public final int kind;
    public final RequestsModuleFragment fragment;

    public RequestsActivityResultListener(RequestsModuleFragment requestsModuleFragment, int i) {
        this.kind = i;
        this.fragment = requestsModuleFragment;
    }

    /**
     * Kind 0, the header popup: the pending item (disabled while isPending()) selects the received
     * statuses, the finished item the sent ones (the title's SENT_PENDING case); both lists reload.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Returning false leaves every other menu item to be handled elsewhere.
        if (id != R.id.pending_item && id != R.id.finished_item) {
            return false;
        }
        RequestsViewModel viewModel = this.fragment.getRequestsViewModel();
        // The pending item selects the RECEIVED pair and the only other accepted id selects the
        // SENT pair. Both statuses are written before the reload so loadWorkflows never reads a
        // mixed pair.
        boolean received = id == R.id.pending_item;
        viewModel.pendingStatus.j(received ? DirectionStatus.RECEIVED_PENDING : DirectionStatus.SENT_PENDING);
        viewModel.finishedStatus.j(received ? DirectionStatus.RECEIVED_FINISHED : DirectionStatus.SENT_FINISHED);
        // The indicator is shown before the load starts, so the user sees progress even on a fast
        // response.
        this.fragment.showRefreshIndicator();
        viewModel.loadWorkflows();
        return true;
    }

    /** Kind 1: no file tells what closing the header popup changes, so nothing does. */
    @Override
    public final void onDismiss(PopupMenu menu) {
    }

    @Override
    public final void e(Object obj) {
        WorkflowPaginationFilters workflowPaginationFilters;
        RequestsFilter deserializable = null;
        switch (this.kind) {
            case 2:
                ActivityResult it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (it.getResultCode() == Activity.RESULT_OK) {
                    Intent data = it.getData();
                    if (data != null) {
                        Serializable serializable;
                        // From Android 13 (TIRAMISU) on, the filter is read through BundleArgs.
                        // Older versions use getSerializableExtra and turn any value that is not a
                        // RequestsFilter into null instead of failing the cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            serializable = BundleArgs.getWorkflowsFilterFromIntent(data);
                        } else {
                            Serializable serializableExtra = data.getSerializableExtra("WORKFLOWS_FILTER_PARAM");
                            serializable = (RequestsFilter)(serializableExtra instanceof RequestsFilter ? serializableExtra : null);
                        }
                        deserializable = (RequestsFilter) serializable;
                    }

                    // A missing Intent, a missing extra or a wrong extra type all leave filter
                    // null, so the result is ignored and nothing reloads.
                    RequestsFilter filter = deserializable;
                    if (filter != null) {
                        RequestsModuleFragment fragment = this.fragment;
                        fragment.showRefreshIndicator();

                        RequestsViewModel requestsViewModel = fragment.getRequestsViewModel();
                        // Keeping the filter in filterState lets RequestsClickListener pass it
                        // back when the filter screen is opened again.
                        requestsViewModel.filterState.j(filter);

                        // The sort field is always DATE; only the direction comes from the filter.
                        // It is lowercased with Locale.ROOT so the device language cannot change
                        // the letters, e.g. a type of "DESC" is sent as "desc".
                        String code = SortField.DATE.getValue();
                        String lowerCase = filter.sorting.getType().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                        PaginationSorting paginationSorting = new PaginationSorting(code, lowerCase);

                        // When anyDate is set, begin and end are null and no date range is sent.
                        // Otherwise both dates are formatted with the same pattern:
                        // year-month-day, a literal T, then hours, minutes, seconds and
                        // milliseconds.
                        if (filter.anyDate) {
                            workflowPaginationFilters = new WorkflowPaginationFilters(
                                    null, null, 0, 0, CollectionsKt.listOf(paginationSorting), 12, null);
                        } else {
                            DateHelper.Companion companion = DateHelper.Companion;
                            Date beginDate = filter.beginDate;
                            companion.getClass();
                            String formatWithPattern = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", beginDate);
                            String formatWithPattern2 = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", filter.endDate);

                            workflowPaginationFilters = new WorkflowPaginationFilters(
                                    formatWithPattern, formatWithPattern2, 0, 0, CollectionsKt.listOf(paginationSorting), 12, null);
                        }

                        // The query is replaced before loadWorkflows so the load uses the new
                        // range and sort.
                        requestsViewModel.query = workflowPaginationFilters;
                        requestsViewModel.loadWorkflows();
                    }
                }
                break;
            case 3:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // A cancelled result leaves the list as it is.
                    this.fragment.getRequestsViewModel().loadWorkflows();
                }
                break;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // This branch reloads even when the launched screen was cancelled.
                this.fragment.getRequestsViewModel().loadWorkflows();
                break;
        }
    }
}
