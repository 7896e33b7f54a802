/*
 * View model that holds all, pending and signed signature requests as LiveData and loads them with
 * a single POST. Starting the load is all that loadRequests does; RequestsCallback id 0 fills the
 * three lists on success, and id 1 routes failures to handleError.
 */
package app.history;

import Bc.Disposable2;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.expense.form.ExpenseCallback;
import app.session.SessionManager;
import app.url.ApiCategory;

import communication.api.CommunicationRequestService;

import kotlin.Lazy;

import digital.sign.DigitalSignDocument;

import ed.ListUtils;

import paging.PaginationRequest;
import app.sorting.PaginationSorting;

import kotlin.jvm.internal.Intrinsics;

import tc.Single;

public final class RequestsViewModel extends BaseViewModel {
    /**
     * Set to 0 in the static block; ForwardingCallback and RequestsCallback read it into unused
     * locals.
     */
    public static final int $stable;
    /**
     * Holds the unfiltered result list; the two lists below hold subsets of it and are set just
     * before it.
     */
    public final MutableLiveData allRequests = new MutableLiveData();
    public final MutableLiveData pendingRequests = new MutableLiveData();
    public final MutableLiveData signedRequests = new MutableLiveData();

    static {
        $stable = 0;
    }

    public final void loadRequests() {
        // Results are ordered by RequestDate, descending.
        PaginationSorting sortOption = new PaginationSorting("RequestDate", "Desc");
        PaginationRequest paginationRequest = new PaginationRequest(0, 100, null, ListUtils.a(sortOption), 4, null);
        // authService is a Lazy, so the service is created on the first call to getValue.
        CommunicationRequestService service = (CommunicationRequestService) ((Lazy) ((ApiClient) getSession()).authService).getValue();
        // Dereferences the service, so a null one fails here with NullPointerException.
        service.getClass();
        ApiCategory apiCategory = ApiCategory.SIGNATURE;
        String url = service.urlComposer.compose(apiCategory, "/request/me/pagination", null);
        String json = service.gson.g(paginationRequest);
        // The JSON body must be non-null, or this check throws before any request is made.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        SessionManager sessionManager = service.sessionManager;
        // Sends the JSON as the POST body and parses the reply as a list of DigitalSignDocument.
        Single single = service.networking.postList(url, json, sessionManager, DigitalSignDocument.class);
        ExpenseCallback successCallback = new ExpenseCallback(new RequestsCallback(this, 0), 27);
        // Success and failure are RequestsCallback ids 0 and 1, wrapped as ExpenseCallback 27 and
        // 28.
        Disposable2 disposable = single.n(successCallback, new ExpenseCallback(new RequestsCallback(this, 1), 28));
        // Each call adds a new disposable. Overlapping loads are not cancelled, so whichever one
        // finishes last sets the lists.
        cancellables.d(disposable);
    }
}
