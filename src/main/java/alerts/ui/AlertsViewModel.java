/*
 * Holds the state for an alerts screen and loads it from the communication API. loadAlerts sends a
 * GET to /alerts/me and hands the result to pageResult, then emits a reload event. loadNextPage
 * posts the current filter to the pagination endpoint and hands the result to alerts. Responses
 * arrive through ResultHandler objects wrapped in EventDispatcher, and the kind numbers pair each
 * request with its success or error branch; every error ends in handleError. markAsSeen edits the
 * alerts list locally, and dismissAlert calls the server. The constructor runs resetFilter, so a
 * filter exists before any load.
 */
package alerts.ui;

import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.communication.CommunicationApi;
import app.communication.CommunicationRepository;
import app.session.SessionManager;
import app.sorting.PaginationSorting;
import app.sorting.SortDirection;
import app.sorting.SortKey;
import app.url.ApiCategory;
import app.url.UrlComposer;

import communication.model.CommunicationWarningFilter;
import communication.model.Warning;

import kotlin.collections.CollectionsKt;
import errorhandling.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsViewModel extends BaseViewModel {
    public static final int DEFAULT_VALUE;
    /**
     * loadNextPage needs this set and throws for null; resetFilter fills it.
     */
    public CommunicationWarningFilter filter;
    public boolean loading;
    public boolean actionsHidden;
    public final C_2 pageResult = new C_2();
    /**
     * Receives loadNextPage results and markAsSeen's filtered copies, while loadAlerts results go
     * to pageResult instead.
     */
    public final C_2 alerts = new C_2(EmptyList.INSTANCE);
    public final C_2 refreshing = new C_2();

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public AlertsViewModel() {
        // resetFilter has to run here so that loadNextPage finds a filter on its first call.
        this.refreshing.j(Boolean.FALSE);
        resetFilter();
    }

    /**
     * It is static and takes the view model as an argument, so callbacks such as EventDispatcher
     * kind 6 can call it with a fragment's view model.
     */
    public static void loadNextPage(AlertsViewModel viewModel) {
        CommunicationWarningFilter filter = viewModel.filter;
        if (filter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterForAlerts");
            throw null;
        }
        // The filter is replaced by the result of withDefaultRange before sending, and that
        // replacement stays in the field for later calls.
        viewModel.filter = CommunicationWarningFilter.withDefaultRange(filter);
        CommunicationApi api = ((ApiClient) viewModel.getSession()).getAbsenteeismService();
        CommunicationWarningFilter updatedFilter = viewModel.filter;
        if (updatedFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterForAlerts");
            throw null;
        }
        CommunicationRepository repository = (CommunicationRepository) api;
        repository.getClass();
        ApiCategory category = ApiCategory.COMMUNICATION;
        int flag = UrlComposer.DEFAULT_FLAG;
        String path = repository.urlComposer.compose(category, "/alerts/me/pagination", null);
        // The whole filter is serialized with the repository's Gson and sent as the POST body.
        String json = repository.gson.toJson(updatedFilter);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        SessionManager sessionManager = repository.sessionManager;
        tc.e_2 single = repository.networking.postList(path, json, sessionManager, Warning.class);
        // On success, dispatcher kind 2 runs ResultHandler kind 0. On error, dispatcher kind 3
        // runs ResultHandler kind 1. The handle returned by n is added to disposables.
        ResultHandler onSuccess = new ResultHandler(viewModel, 0);
        EventDispatcher successDispatch = new EventDispatcher(onSuccess, 2);
        ResultHandler onError = new ResultHandler(viewModel, 1);
        Bc.e_2 disposable = single.n(successDispatch, new EventDispatcher(onError, 3));
        viewModel.disposables.d(disposable);
    }

    public final void loadAlerts() {
        CommunicationApi api = ((ApiClient) getSession()).getAbsenteeismService();
        CommunicationRepository repository = (CommunicationRepository) api;
        repository.getClass();
        ApiCategory category = ApiCategory.COMMUNICATION;
        int flag = UrlComposer.DEFAULT_FLAG;
        String path = repository.urlComposer.compose(category, "/alerts/me", null);
        // This is a plain GET with no filter. On success, dispatcher kind 5 runs ResultHandler
        // kind 3. On error, dispatcher kind 1 runs ResultHandler kind 4.
        tc.e_2 single = repository.networking.getList(path, repository.sessionManager, Warning.class);
        ResultHandler onSuccess = new ResultHandler(this, 3);
        EventDispatcher successDispatch = new EventDispatcher(onSuccess, 5);
        ResultHandler onError = new ResultHandler(this, 4);
        Bc.e_2 disposable = single.n(successDispatch, new EventDispatcher(onError, 1));
        this.disposables.d(disposable);
    }

    /** Drops the alert with this id from the shown list. */
    public final void markAsSeen(int id) {
        // A null current value returns with no change. Otherwise the loop keeps each alert whose
        // ID differs, so every alert sharing the id is removed. For example, alerts 3, 5, 3 with
        // id 3 leave only 5. A new list is built and passed on even when nothing matched.
        List current = (List) this.alerts.d();
        if (current == null) {
            return;
        }
        ArrayList<Object> list = new ArrayList<>();
        for (Object alert : current) {
            if (((Warning) alert).getID() != id) {
                list.add(alert);
            }
        }
        this.alerts.j(list);
    }

    /**
     * Dismisses the alert on the server, as a row's dismiss does (AlertsAdapter's click); errors
     * go to handleError. onDone, when given, runs once the server has answered.
     */
    public final void dismissAlert(int id, io.reactivex.rxjava3.functions.Action onDone) {
        tc.a_2 request = tc.a_2.a(((CommunicationRepository) ((ApiClient) getSession()).getAbsenteeismService()).fetchAlert(id));
        // Errors reach handleError through dispatcher kind 4 and ResultHandler kind 2. When onDone
        // is null, an ErrorHandler(8) takes its place. This handle goes to cancellables, not to
        // disposables.
        Bc.b_2 disposable = request.b(new EventDispatcher(new ResultHandler(this, 2), 4), onDone != null ? onDone : new ErrorHandler(8));
        this.cancellables.d(disposable);
    }

    public final void resetFilter() {
        // A single sort: by publish date, descending.
        PaginationSorting sorting = new PaginationSorting(SortKey.PUBLISH_DATE.getType(), SortDirection.DESCENDANT.getType());
        // Besides that sort, the filter gets 0, 100, an empty list and three nulls; loading is
        // cleared at the same time.
        this.filter = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(sorting), EmptyList.INSTANCE, null, null, null);
        this.loading = false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
