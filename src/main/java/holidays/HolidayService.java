/*
 * Wraps the holidays endpoints: each method builds a URL under ApiCategory.HOLIDAYS with
 * urlComposer, adds query parameters or a Gson-serialized body, and hands it to the ApiClient
 * together with sessionManager. Reads go through getObject or getList with a model class, while
 * writes go through postData or putData, whose result is passed to tc.a_2.a. The four injected
 * collaborators are the only state, and every call shares them.
 */
package holidays;

import kotlin.text.StringsKt;

import Dc.k_2;

import absence.ui.ActionLambda;

import app.calendar.CalendarDaysWithRequests;

import app.holidays.HolidayRequest;
import app.holidays.HolidaysRequestType;
import app.holidays.HolidaysSummaryDetails;

import app.networking.ApiClient;

import app.session.SessionManager;

import app.url.ApiCategory;
import app.url.UrlComposer;

import callbacks.CallbackWrapper;

import Vb.Gson;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import tc.e_2;

public final class HolidayService {
    public final Gson gson;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public final UrlComposer urlComposer;

    /**
     * Each dependency is null-checked before it is stored, so every field is non-null for the life
     * of the service and a null argument throws here rather than on the first request.
     */
    public HolidayService(Gson gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
    }

    public final tc.a_2 deleteRequests(int requestId) {
        int flags = UrlComposer.DEFAULT_FLAG;
        String url = this.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/delete", null);
        // The id is passed to CollectionsKt.listOf first, so the body is that result serialized, not a bare
        // number.
        String json = this.gson.toJson(CollectionsKt.listOf(requestId));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // The delete is sent through postData with the JSON body rather than through a dedicated
        // delete call, and the session manager goes with it as with every request.
        return tc.a_2.a(this.networking.postData(url, json, this.sessionManager));
    }

    public final k_2 getCalendarData(int year) {
        HashMap hashMap = new HashMap();
        // The year goes into the query map as its decimal string, alongside the fixed
        // calendar-data path.
        hashMap.put("year", String.valueOf(year));
        return this.networking.getObject(this.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/me/daysDataRequests/calendardata", hashMap), this.sessionManager, CalendarDaysWithRequests.class);
    }

    public final k_2 getRequest(int requestId) {
        int flags = UrlComposer.DEFAULT_FLAG;
        // The path is composed with the literal {ID} placeholder, and then every occurrence is
        // replaced case-sensitively (ignoreCase false); for requestId 42 the path ends in
        // /holidays/requests/me/42.
        return this.networking.getObject(StringsKt.replace(this.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/me/{ID}", null), "{ID}", String.valueOf(requestId), false), this.sessionManager, HolidayRequest.class);
    }

    public final e_2 getRequestTypes(int periodID, String typeID) {
        // typeID must be non-null because it is both a query parameter and captured in the
        // ActionLambda passed to k, whose result is returned instead of the bare list call.
        Intrinsics.checkNotNullParameter(typeID, "typeID");
        HashMap hashMap = new HashMap();
        hashMap.put("periodID", String.valueOf(periodID));
        hashMap.put("typeID", typeID);
        e_2 flatMap = this.networking.getList(this.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/me/typeList", hashMap), this.sessionManager, HolidaysRequestType.class).k(new CallbackWrapper(new ActionLambda(typeID, 13), 8));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    public final k_2 getSummaryDetails(int periodID) {
        HashMap hashMap = new HashMap();
        hashMap.put("periodID", String.valueOf(periodID));
        return this.networking.getObject(this.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/me/summarydetails", hashMap), this.sessionManager, HolidaysSummaryDetails.class);
    }

    public final tc.a_2 uploadFiles(ArrayList files) {
        ApiClient apiClient = this.networking;
        int flags = UrlComposer.DEFAULT_FLAG;
        String url = this.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/files", null);
        // The whole list is serialized as one JSON body and sent with putData, unlike
        // deleteRequests, which uses postData.
        String json = this.gson.toJson(files);
        return tc.a_2.a(apiClient.putData(url, json, this.sessionManager));
    }
}
