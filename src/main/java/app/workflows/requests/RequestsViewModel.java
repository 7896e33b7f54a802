/*
 * Holds the data behind the requests screen: pending and finished workflow sections, the pending
 * total and the filter state. The constructor sets the two direction statuses and builds one query
 * from the filter's sort direction and dates. loadWorkflows fetches pending and finished requests
 * with that query and combines both replies into a pair. A WorkflowCallback passes each side of
 * the pair through filterVisibleItems and then toDisplaySections, and stores the result in
 * pendingItems and finishedItems. searchWorkflows filters those stored sections by text.
 * submitWorkflowAction sends either a step save or a stage change, reloads through loadWorkflows
 * on success and passes errors to handleError.
 */
package app.workflows.requests;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;

import callbacks.CallbackWrapper;

import app.client.ApiClient;

import com.syrelio.mobile.modules.workflows.filter.RequestsFilter;

import app.calendar3.DateHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import presence.realtime.PresenceDefinitionFactory;

import app.workflow2.ModuleType;
import app.workflow2.PaginationSorting;
import app.workflow2.WorkflowPaginationFilters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.workflow.WorkflowRepository;

import app.sections.ui.SectionItem;

import app.sorting.SortDirection;
import sorting.SortField;

import app.workflow3.RequestWorkflowSave;

import workflow2.WorkflowStepSave;

import app.url.ApiCategory;
import app.url.UrlComposer;

import workflow.DirectionStatus;
import workflow.WorkflowInstanceBasic;
import workflow.WorkflowInstanceResult;
import workflow.WorkflowStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RequestsViewModel extends BaseViewModel {
    public static final int emptyFlag;
    public final C_2 pendingStatus = new C_2();
    public final C_2 finishedStatus = new C_2();
    public final C_2 pendingItems = new C_2();
    public final C_2 pendingCount = new C_2();
    public final C_2 finishedItems = new C_2();
    /**
     * Starts from a RequestsFilter built with its defaults. The constructor reads its sorting and
     * endDate when building the query.
     */
    public final C_2 filterState;
    /**
     * Request codes that filterVisibleItems strips out before counting, so these types never reach
     * the sections or the pending total.
     */
    public final List excludedTypes;
    /**
     * One query is shared by both fetches in loadWorkflows, so the pending and finished lists use
     * the same dates and sorting.
     */
    public WorkflowPaginationFilters query;

    static {
        emptyFlag = 0;
        new RequestsViewModel.Companion(null);
    }

    public RequestsViewModel() {
        super();
        RequestsFilter requestsFilter = new RequestsFilter(null, false, null, null, 15, null);
        this.filterState = new C_2(requestsFilter);
        this.excludedTypes = CollectionsKt.listOf(new String[]{"TIME_COMPENSATIONPERIOD", "TIME_COMPENSATION"});

        // Pending starts as RECEIVED_PENDING, the value that isPending and the pending-total step
        // in WorkflowCallback both test for.
        this.pendingStatus.j(DirectionStatus.RECEIVED_PENDING);

        this.finishedStatus.j(DirectionStatus.RECEIVED_FINISHED);

        String value = SortField.DATE.getValue();
        RequestsFilter requestsFilter2 = (RequestsFilter) this.filterState.d();
        SortDirection sortDirection;
        String direction;
        // If the filter, its sorting or the sorting's type is null, the direction falls back to
        // DESCENDANT's type.
        if (requestsFilter2 == null || (sortDirection = requestsFilter2.sorting) == null || (direction = sortDirection.getType()) == null) {
            direction = SortDirection.DESCENDANT.getType();
        }
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerDirection = direction.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerDirection, "toLowerCase(...)");
        PaginationSorting paginationSorting = new PaginationSorting(value, lowerDirection);
        DateHelper.Companion companion = DateHelper.companion;
        RequestsFilter.Companion.getClass();
        // The begin date always comes from RequestsFilter's defaultBeginDate, whereas the end date
        // below is read from the filter when one is set.
        Date defaultBeginDate = RequestsFilter.Companion.defaultBeginDate();
        companion.getClass();
        // The pattern gives milliseconds and no time-zone part.
        String beginDate = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", defaultBeginDate);
        RequestsFilter requestsFilter3 = (RequestsFilter) this.filterState.d();
        Date filterEndDate;
        if (requestsFilter3 == null || (filterEndDate = requestsFilter3.endDate) == null) {
            // With no filter end date, the end is the moment the view model is built, not the
            // moment of each fetch.
            filterEndDate = new Date();
        }
        String endDate = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", filterEndDate);
        List sortings = CollectionsKt.listOf(paginationSorting);
        this.query = new WorkflowPaginationFilters(beginDate, endDate, 0, 0, sortings, 12, null);
    }

    /**
     * Changes each result in place. Its requests are replaced by those whose code is not in
     * excludedTypes, and its count is set to the new size, or to 0 when the requests were null.
     * Only results whose count is then positive are returned. For example, a result holding
     * TIME_COMPENSATION and one other code keeps one request with count 1, while a result holding
     * only TIME_COMPENSATION gets count 0 and is dropped.
     */
    public final ArrayList filterVisibleItems(List<WorkflowInstanceResult> list) {
        Iterable<WorkflowInstanceResult> iterable = list;
        for (WorkflowInstanceResult workflowInstanceResult : iterable) {
            List<WorkflowInstanceBasic> requests = workflowInstanceResult.getRequests();
            List list2 = null;
            if (requests != null) {
                Iterable<WorkflowInstanceBasic> iterable2 = requests;
                Collection arrayList = new ArrayList();
                for (WorkflowInstanceBasic next : iterable2) {
                    if (!CollectionsKt.contains((Iterable) this.excludedTypes, next.getCode())) {
                        arrayList.add(next);
                    }
                }
                list2 = (List) arrayList;
            }
            // A null request list stays null, and the next line records its count as 0.
            workflowInstanceResult.setRequests((ArrayList) list2);
            workflowInstanceResult.setCount(Integer.valueOf(list2 != null ? list2.size() : 0));
        }
        ArrayList arrayList2 = new ArrayList();
        // This pass reads the counts just written by the first loop, so it must run after that
        // loop.
        for (WorkflowInstanceResult workflowInstanceResult2 : iterable) {
            Integer count = workflowInstanceResult2.getCount();
            if ((count != null ? count.intValue() : 0) > 0) {
                arrayList2.add(workflowInstanceResult2);
            }
        }
        return arrayList2;
    }

    /**
     * Searches keyName without regard to case, in the pending sections when bool is TRUE and in
     * the finished sections otherwise. Sections keep their title and expanded flag but only their
     * matching items. Sections left empty are dropped, and items with a null keyName never match.
     */
    public final ArrayList searchWorkflows(String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "newText");
        ArrayList arrayList = new ArrayList();
        // Any value other than TRUE, including null, searches the finished sections.
        List list = (List) (Intrinsics.areEqual(bool, Boolean.TRUE) ? this.pendingItems : this.finishedItems).d();
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                SectionItem displaySection = (SectionItem) it.next();
                String component1 = displaySection.title;
                List component2 = (List) displaySection.items;
                boolean component3 = displaySection.expanded;
                Iterable iterable = component2;
                Collection arrayList2 = new ArrayList();
                for (Object next : iterable) {
                    String keyName = ((WorkflowInstanceBasic) next).getKeyName();
                    if (keyName != null) {
                        String lowerCase = keyName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Because the search text is lowered with Locale.ROOT, an empty text is
                        // contained in every non-null keyName, so all such items match it.
                        String lowerCase2 = str.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList2.add(next);
                        }
                    }
                }
                // Building a new SectionItem with a new item list leaves the stored sections
                // unchanged by searching.
                SectionItem displaySection2 = new SectionItem(component1, (List) arrayList2, component3);
                if (!((Collection) displaySection2.items).isEmpty()) {
                    arrayList.add(displaySection2);
                }
            }
        }
        return arrayList;
    }

    public final void loadWorkflows() {
        // Each side is fetched only while its status is set, and otherwise its source stays null
        // going into the combine below.
        DirectionStatus d = (DirectionStatus) this.pendingStatus.d();
        Dc.k_2 single2 = null;
        Dc.k_2 single;
        if (d != null) {
            WorkflowRepository workflowRepository = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
            WorkflowPaginationFilters filters = this.query;
            single = workflowRepository.fetchMyRequests(d, filters);
        } else {
            single = null;
        }
        DirectionStatus d2 = (DirectionStatus) this.finishedStatus.d();
        if (d2 != null) {
            WorkflowRepository workflowRepository2 = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
            WorkflowPaginationFilters filters2 = this.query;
            single2 = workflowRepository2.fetchMyRequests(d2, filters2);
        }
        PresenceDefinitionFactory combiner = new PresenceDefinitionFactory(4);
        // The two fetches are combined into one result; WorkflowCallback 4 then reads the pair's
        // first element as pending results and its second as finished results.
        tc.e_2 zipped = tc.e_2.s(single, single2, new CallbackWrapper(combiner, 23));
        WorkflowCallback workflowCallback = new WorkflowCallback(this, 4);
        CallbackWrapper onSuccess = new CallbackWrapper(workflowCallback, 24);
        WorkflowCallback errorCallback = new WorkflowCallback(this, 5);
        Bc.e_2 subscribe = zipped.n(onSuccess, new CallbackWrapper(errorCallback, 25));
        // Every subscription made in this class is handed to cancellables.
        this.cancellables.d(subscribe);
    }

    public final boolean isPending() {
        // True only while pendingStatus holds RECEIVED_PENDING, the value the constructor sets.
        return this.pendingStatus.d() == DirectionStatus.RECEIVED_PENDING;
    }

    /**
     * Workflows whose canValidate is TRUE save a step under their current step ID. Any other
     * workflow, with FALSE or null, posts a stage change. In both cases a null status becomes
     * FINISHED's type, str2 is passed as given, success reloads through loadWorkflows and failure
     * goes to handleError.
     */
    public final void submitWorkflowAction(WorkflowInstanceBasic workflowInstanceBasic, String str, String str2) {
        Intrinsics.checkNotNullParameter(workflowInstanceBasic, "workflow");
        if (Intrinsics.areEqual(workflowInstanceBasic.getCanValidate(), Boolean.TRUE)) {
            WorkflowStepSave workflowStepSave = new WorkflowStepSave(workflowInstanceBasic.getCurrentStepID(), str == null ? WorkflowStatus.FINISHED.getType() : str, str2, null, 8, null);
            WorkflowRepository workflowRepository = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
            String code = workflowInstanceBasic.getCode();
            if (code == null) {
                // A null code is sent as an empty string.
                code = "";
            }
            String module = workflowInstanceBasic.getModule();
            tc.e_2 saveWorkflowStep = workflowRepository.saveWorkflowStep(workflowStepSave, code, module);
            WorkflowCallback workflowCallback = new WorkflowCallback(this, 2);
            this.cancellables.d(saveWorkflowStep.n(new CallbackWrapper(workflowCallback, 21), new CallbackWrapper(new WorkflowCallback(this, 3), 22)));
            return;
        }
        RequestWorkflowSave requestWorkflowSave = new RequestWorkflowSave(workflowInstanceBasic.getId(), str == null ? WorkflowStatus.FINISHED.getType() : str, str2, workflowInstanceBasic.getCode());
        WorkflowRepository workflowRepository = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
        String module2 = workflowInstanceBasic.getModule();
        WorkflowRepository workflowRepository2 = workflowRepository;
        workflowRepository2.getClass();
        // A null module goes to categoryOf as an empty string.
        ApiCategory category = WorkflowRepository.categoryOf(module2 != null ? module2 : "");
        int stableFlag = UrlComposer.DEFAULT_FLAG;
        String path = workflowRepository2.urlComposer.compose(category, "/workflowengine/{ID}/change/stage", null);
        String saveCode = requestWorkflowSave.getCode();
        // The code replaces {ID} in the path, with an empty string when the code is null. The body
        // is requestWorkflowSave as JSON and the reply is read as a Boolean, which
        // WorkflowCallback 0 ignores before reloading.
        tc.e_2 post = workflowRepository2.networking.post(StringsKt.replace(path, "{ID}", saveCode != null ? saveCode : "", false), workflowRepository2.gson.toJson(requestWorkflowSave), workflowRepository2.sessionManager, Boolean.TYPE);
        WorkflowCallback workflowCallback2 = new WorkflowCallback(this, 0);
        // Ids 0 and 1 select WorkflowCallback's reload and error branches.
        this.cancellables.d(post.n(new CallbackWrapper(workflowCallback2, 19), new CallbackWrapper(new WorkflowCallback(this, 1), 20)));
    }

    /**
     * Builds one SectionItem per result in input order. A known module code is swapped for a
     * localized title from string resources, an unknown code is kept as its raw text and a null
     * code becomes empty.
     */
    public final ArrayList toDisplaySections(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList2;
            }
            WorkflowInstanceResult workflowInstanceResult = (WorkflowInstanceResult) it.next();
            String module = workflowInstanceResult.getModule();
            boolean areEqual = Intrinsics.areEqual(module, ModuleType.ORGANIZATION.getValue());
            Context context = this.appContext;
            if (areEqual) {
                module = context.getString(R.string.requests_view_model_module_4);
                Intrinsics.checkNotNull(module);
            } else if (Intrinsics.areEqual(module, ModuleType.COMPENSATION.getValue())) {
                module = context.getString(R.string.requests_view_model_module_2);
                Intrinsics.checkNotNull(module);
            } else if (Intrinsics.areEqual(module, ModuleType.SIGNATURE.getValue())) {
                module = context.getString(R.string.requests_view_model_module_6);
                Intrinsics.checkNotNull(module);
            } else if (Intrinsics.areEqual(module, ModuleType.LEARNING.getValue())) {
                module = context.getString(R.string.calendar_screen_label_text_7);
                Intrinsics.checkNotNull(module);
            } else if (Intrinsics.areEqual(module, ModuleType.PAYROLL.getValue())) {
                module = context.getString(R.string.requests_view_model_module_5);
                Intrinsics.checkNotNull(module);
            } else if (Intrinsics.areEqual(module, ModuleType.TIME.getValue())) {
                module = context.getString(R.string.requests_view_model_module_8);
                Intrinsics.checkNotNull(module);
            } else if (Intrinsics.areEqual(module, ModuleType.EXPENSES.getValue())) {
                module = context.getString(R.string.requests_view_model_module_3);
                Intrinsics.checkNotNull(module);
            } else {
                if (Intrinsics.areEqual(module, ModuleType.HOLIDAYS.getValue())) {
                    module = context.getString(R.string.requests_view_model_module);
                    Intrinsics.checkNotNull(module);
                } else if (Intrinsics.areEqual(module, ModuleType.SURVEYS.getValue())) {
                    module = context.getString(R.string.requests_view_model_module_7);
                    Intrinsics.checkNotNull(module);
                } else if (module == null) {
                    module = "";
                }
            }
            List requests = workflowInstanceResult.getRequests();
            if (requests == null) {
                // A null request list is shown as an empty list.
                requests = EmptyList.INSTANCE;
            }
            // Size comes from the raw request list, so a null list counts as 0 and gives an expanded
            // section. For example, 3 requests is expanded and 4 is not.
            List currentRequests = workflowInstanceResult.getRequests();

            // Sections with few requests are shown expanded
            SectionItem displaySection = new SectionItem(module, requests, (currentRequests != null ? currentRequests.size() : 0) <= 3);
            arrayList2.add(displaySection);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
