package repository;

import Vb.j_2;

import app.expense.AllowanceType;
import app.expense.ExpenseReportType;

import app.networking.ApiClient;

import app.session.SessionManager;

import app.url.ApiCategory;
import app.url.UrlComposer;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryImpl implements LocaleProvider {

    public final j_2 gson;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public final UrlComposer urlComposer;

    /**
     * Each dependency is passed to Intrinsics.checkNotNullParameter together with its parameter name before any field is
     * assigned.
     */
    public RepositoryImpl(j_2 gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
    }

    /**
     * The expense types that a report accepts for one allowance type, with their rates; the
     * type goes by its name, as the report's list of types and the expenses give it.
     */
    public final Dc.k_2 getExpenseReportType(Integer reportId, AllowanceType allowanceType) {
        String url = urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/" + reportId + "/expensetypes/" + allowanceType.getValue(), null);
        return networking.getList(url, sessionManager, ExpenseReportType.class);
    }
}
