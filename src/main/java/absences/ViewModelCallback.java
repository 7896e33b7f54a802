/*
 * Turns results and errors from the absences data calls into updates of AbsencesViewModel state,
 * with one handler per id fixed at construction. l casts its argument to the type that id expects,
 * writes it or a value derived from it into view-model state, and always returns Unit.INSTANCE.
 * The error ids pass a Throwable to handleError. The request-summary id builds or filters the
 * request list from the type selected in absenceType, and the configuration id also picks a
 * default period. Each call reads shared view-model state but keeps none of its own.
 */
package absences;

import kotlin.text.StringsKt;

import androidx.lifecycle.z_2;

import compensation2.CompensationIncreasedDetail;
import compensation2.CompensationSummary;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.holidays.HolidayRequest;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRequestSummary;
import app.holidays.HolidaysRequestsAndITsSummary;
import app.holidays.HolidaysSummaryDetails;
import app.holidays.HolidaysSummaryDetailsHolidays;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.model2.ItPermission;
import app.model2.ItWorkflow;
import app.model2.ItWorkflowPermissions;
import app.model2.ItWorkflowChild;

import kotlin.jvm.internal.Intrinsics;

import workflow3.AbsenceType;
import workflow3.ProcessStatus;

/**
 * ConsumerAdapter can wrap an instance of this class; there the adapter's own id only chooses the
 * cast, while the id held here chooses the handler.
 */
public final class ViewModelCallback implements qd.c_2 {
    /**
     * Fixed per instance, so each object handles exactly one kind of result; ids of 26 and above,
     * and negative ids, fall to the list handler in default.
     */
    public final int id;
    /**
     * Every handler writes into this view model, and its fields are shared with any other callback
     * built on the same instance.
     */
    public final AbsencesViewModel viewModel;

    public ViewModelCallback(int id, AbsencesViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /**
     * Throws ClassCastException when obj is not the type its id expects, for example a List passed
     * to error id 0; handlers that call Intrinsics.checkNotNull throw on a null obj before
     * touching any state.
     */
    @Override // qd.c_2
    public final Object l(Object obj) {
        AbsencesViewModel this$0 = this.viewModel;
        switch (this.id) {
            // Checks the view model and then the Throwable, so a null error throws instead of
            // reaching handleError; ids 1, 2, 4, 6, 8, 10, 12, 13, 15, 18, 20, 22, 24 and 25
            // repeat exactly these steps.
            case 0: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 3: {
                // Builds the request list for the type given by selectedType.d(), read from
                // absenceType. PERMISSION_IT is tested first, then BAG_HOUR, and every other value
                // filters by category.
                HolidaysRequestsAndITsSummary summary = (HolidaysRequestsAndITsSummary) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                z_2 selectedType = this$0.absenceType;
                // Stays the empty list when the source list is missing
                Object requests = EmptyList.INSTANCE;
                // The PERMISSION_IT view never reads summary.getHolidaysRequests(). IT permissions come
                // first, then IT workflow children, each group in received order.
                if (StringsKt.equals((String) selectedType.d(), AbsenceType.PERMISSION_IT.getCode(), false)) {
                    ArrayList merged = new ArrayList();
                    List permissions = summary.getITPermissions();
                    List permissionRequests;
                    // A missing IT permission list becomes a new empty list, so the addAll below
                    // always has a collection to copy.
                    if (permissions == null) {
                        permissionRequests = new ArrayList();
                    } else {
                        Iterable iterable = (Iterable) permissions;
                        // Presized to the source's size, or to 10 when the source is not a
                        // Collection, so the list does not regrow while mapping.
                        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            ItPermission permission = (ItPermission) iterator.next();
                            // Each permission becomes a summary marked with the VALIDATED status
                            // code and the PERMISSION_IT type, carrying its id, name, dates,
                            // duration and child workflow codes; the other arguments are passed as
                            // null.
                            mapped.add(new HolidaysRequestSummary(permission.getId(), null, null, permission.getName(), Integer.valueOf(ProcessStatus.VALIDATED.getCode()), null, AbsenceType.PERMISSION_IT.getCode(), null, permission.getBeginDate(), permission.getEndDate(), permission.getDuration(), null, null, null, null, null, null, null, null, null, null, null, null, permission.getChildWorkflowsCode(), null, null, null, 125827238, null));
                        }
                        permissionRequests = CollectionsKt.toMutableList(mapped);
                    }
                    List children = summary.getITWorkflows();
                    Object workflowRequests;
                    // A missing workflow list adds nothing; the read-only EmptyList is only copied
                    // from, never added to.
                    if (children == null) {
                        workflowRequests = EmptyList.INSTANCE;
                    } else {
                        Iterable iterable = (Iterable) children;
                        ArrayList mappedChildren = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            ItWorkflowChild itWorkflowChild = (ItWorkflowChild) iterator.next();
                            Integer childId = itWorkflowChild.getId();
                            String title = itWorkflowChild.getTitle();
                            String status = itWorkflowChild.getStatus();
                            // A status that is null or not a whole number, such as "done", becomes
                            // 0 below, while "2" becomes 2.
                            Integer statusValue = status != null ? StringsKt.toIntOrNull(status) : null;
                            // Children are typed WORKFLOW rather than PERMISSION_IT and also carry
                            // module code and description; a missing begin date is replaced by the
                            // current time, so every row has a start date.
                            mappedChildren.add(new HolidaysRequestSummary(childId, null, null, title, Integer.valueOf(statusValue != null ? statusValue.intValue() : 0), null, AbsenceType.WORKFLOW.getCode(), null, itWorkflowChild.getBeginDate() == null ? new Date() : itWorkflowChild.getBeginDate(), itWorkflowChild.getEndDate(), itWorkflowChild.getDuration(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, itWorkflowChild.getModuleCode(), itWorkflowChild.getDescription(), 33552550, null));
                        }
                        workflowRequests = CollectionsKt.toMutableList(mappedChildren);
                    }
                    merged.addAll(permissionRequests);
                    merged.addAll((Collection) workflowRequests);
                    requests = merged;
                } else if (StringsKt.equals((String) selectedType.d(), AbsenceType.BAG_HOUR.getCode(), false)) {
                    List allRequests = summary.getHolidaysRequests();
                    // With no request list, requests stays the empty list rather than becoming
                    // null.
                    if (allRequests != null) {
                        ArrayList filtered = new ArrayList();
                        for (Object item : allRequests) {
                            // StringsKt.equals treats two nulls as equal and a null against a
                            // non-null as unequal, so a request with no category is dropped here,
                            // where the selection is the BAG_HOUR code.
                            String type = ((HolidaysRequestSummary) item).getAbsenceCategory();
                            String selected = (String) selectedType.d();
                            // A null selection is replaced before comparing, so StringsKt.equals never gets
                            // null as its second argument.
                            if (selected == null) {
                                selected = "";
                            }
                            if (StringsKt.equals(type, selected, false)) {
                                filtered.add(item);
                            }
                        }
                        requests = filtered;
                    }
                } else {
                    // Any other selection, including null, keeps only requests whose category
                    // matches it exactly; with a null selection, only categories equal to the
                    // empty string survive, because null categories do not equal it.
                    List allRequests = summary.getHolidaysRequests();
                    if (allRequests != null) {
                        ArrayList filtered = new ArrayList();
                        for (Object item : allRequests) {
                            HolidaysRequestSummary holidaysRequestSummary = (HolidaysRequestSummary) item;
                            String category = holidaysRequestSummary.getAbsenceCategory();
                            String selected = (String) selectedType.d();
                            if (selected == null) {
                                selected = "";
                            }
                            // The match is case-sensitive: a selection "CP" with categories "CP",
                            // "cp" and "RTT" keeps only the "CP" request, and requests in the
                            // BAG_HOUR category are never kept in this branch.
                            if (StringsKt.equals(category, selected, false) && !StringsKt.equals(holidaysRequestSummary.getAbsenceCategory(), AbsenceType.BAG_HOUR.getCode(), false)) {
                                filtered.add(item);
                            }
                        }
                        requests = filtered;
                    }
                }
                // All three branches end here, so requestSummaries receives the built list, the
                // filtered list or the empty list, and never null.
                this$0.requestSummaries.j(requests);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            // Passes the child IT permission list straight to dialogState; a null result object
            // throws when read, before dialogState is touched.
            case 5: {
                ItWorkflowPermissions it = (ItWorkflowPermissions) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dialogState.j(it.getChildPermissionIts());
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 7: {
                HolidaysSummaryDetails details = (HolidaysSummaryDetails) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HolidaysSummaryDetailsHolidays holidaysSummary = details.getHolidays();
                // A reply without a holidays part leaves the previous holidays value in place
                // instead of clearing it.
                if (holidaysSummary != null) {
                    this$0.holidays.setValue(holidaysSummary);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            // List handlers (ids 9, 14, 16 and the default) skip the view-model null check and
            // copy the list with toMutableList, so later changes to the published list do not
            // reach the received one; a null list throws before anything is published.
            case 9: {
                List it = (List) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                z_2 filterState = this$0.filterState;
                Intrinsics.checkNotNull(it);
                filterState.j(CollectionsKt.toMutableList((Collection) it));
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            // Stores the received request in loadingState with setValue, unchanged.
            case 11: {
                HolidayRequest it = (HolidayRequest) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadingState.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 14: {
                List it = (List) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                z_2 refreshing = this$0.refreshing;
                Intrinsics.checkNotNull(it);
                refreshing.j(CollectionsKt.toMutableList((Collection) it));
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 16: {
                List it = (List) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                z_2 emptyState = this$0.emptyState;
                Intrinsics.checkNotNull(it);
                emptyState.j(CollectionsKt.toMutableList((Collection) it));
                return Unit.INSTANCE;
            }
            // Stores the configuration before reading its periods, so it is saved even when
            // periods are null; in that case selectedPeriod and periods keep their old values.
            case 17: {
                HolidaysConfiguration conf = (HolidaysConfiguration) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.configuration.setValue(conf);
                List periods = conf.getPeriods();
                if (periods != null) {
                    z_2 selectedPeriod = this$0.selectedPeriod;
                    // A period is chosen only while none is selected, so a later configuration
                    // reply does not replace an existing choice.
                    if (selectedPeriod.d() == null) {
                        // Preselect the configured current period, else the first one
                        Object current = null;
                        // Stops at the first period whose ID equals the default: with IDs 4, 7 and
                        // 9, a default of 7 picks 7, and a default of 5 falls back to 4.
                        for (Object period : periods) {
                            if (Intrinsics.areEqual(((HolidaysPeriod) period).getID(), conf.getPeriodSelectedDefault())) {
                                current = period;
                                break;
                            }
                        }
                        // The fallback takes received order, not the order published below with
                        // DescendingKeyComparator. With no match, this path needs at least one period, or
                        // get(0) throws IndexOutOfBoundsException.
                        selectedPeriod.j(current == null ? (HolidaysPeriod) periods.get(0) : current);
                    }
                    // sortedWith returns a new list, so the configuration keeps its periods in
                    // received order while periods gets the sorted copy.
                    this$0.periods.j(CollectionsKt.sortedWith((Iterable) periods, new DescendingKeyComparator()));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            // Stores the compensation summary in errorState with setValue, as received.
            case 19: {
                CompensationSummary it = (CompensationSummary) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.errorState.setValue(it);
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            // Passes the workflow unchanged to scrollPosition.
            case 21: {
                ItWorkflow it = (ItWorkflow) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.scrollPosition.j(it);
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            // Passes the compensation detail unchanged to sortOrder.
            case 23: {
                CompensationIncreasedDetail it = (CompensationIncreasedDetail) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.sortOrder.j(it);
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable it = (Throwable) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(it);
                this$0.handleError(it);
                return Unit.INSTANCE;
            }
            // Handles id 26 and every id outside 0 to 25 by publishing a mutable copy of the list
            // to availablePeriods.
            default: {
                List it = (List) obj;
                int mode = AbsencesViewModel.DEFAULT_MODE;
                z_2 availablePeriods = this$0.availablePeriods;
                Intrinsics.checkNotNull(it);
                availablePeriods.j(CollectionsKt.toMutableList((Collection) it));
                return Unit.INSTANCE;
            }
        }
    }
}
