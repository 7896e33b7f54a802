/*
 * Holds the salary screen's date options, its selected date and its loaded summary, and fetches a
 * chart summary for a given date. loadChartSummary rewrites the date, builds a compensation URL
 * with it and subscribes to a typed request. Success goes to a CallbackDispatcher that keeps the
 * original date string, and failure goes to SalaryInfoViewModelCallback kind 2. Each subscription
 * is added to the inherited disposables.
 */
package app.salaryinfo;

import kotlin.text.StringsKt;

import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;
import app.expense.form.ExpenseCallback;
import app.repository.SurveyRepository;
import app.repository.SurveyRepositoryImpl;
import app.screen.CallbackDispatcher;
import app.url.ApiCategory;

import compensation.SalaryDetail;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryInfoViewModel extends BaseViewModel {
    public static final int initFlag = 0;
    /**
     * dateOptions is set with j() by SalaryInfoViewModelCallback. All three holders are read with
     * d() by the fragment's listeners and observers.
     */
    public final C_2 dateOptions = new C_2();
    public final C_2 summary = new C_2();

    public final C_2 selectedDate = new C_2();

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final void loadChartSummary(String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        SurveyRepository dashboardService = getSession().getDashboardService();
        // The date must split on "/" into at least three parts, or get(2) throws.
        List parts = StringsKt.split(str, new String[]{"/"}, false, 0);
        Object year = parts.get(2);
        Object month = parts.get(1);
        Object day = parts.get(0);
        // Reorders the date parts for the request parameter
        String refDate = year + "/" + month + "/" + day;
        // The session's dashboard service must be a SurveyRepositoryImpl, or this cast throws
        // ClassCastException.
        SurveyRepositoryImpl surveyRepositoryImpl = (SurveyRepositoryImpl) dashboardService;
        surveyRepositoryImpl.getClass();
        Intrinsics.checkNotNullParameter(refDate, "date");
        HashMap hashMap = new HashMap();
        hashMap.put("ref_date", refDate);
        ApiCategory apiCategory = ApiCategory.COMPENSATION;
        String buildUrl = surveyRepositoryImpl.urlComposer.compose(apiCategory, "/recompences/employees/me/chart-summary", hashMap);
        tc.e_2 requestTyped = surveyRepositoryImpl.networking.getObject(buildUrl, surveyRepositoryImpl.sessionManager, SalaryDetail.class);
        // The dispatcher receives the unmodified date string, not the reordered one.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 28, str);
        ExpenseCallback expenseCallback = new ExpenseCallback(callbackDispatcher, 25);
        SalaryInfoViewModelCallback salaryInfoViewModelCallback = new SalaryInfoViewModelCallback(this, 2);
        Bc.e_2 subscribe = requestTyped.n(expenseCallback, new ExpenseCallback(salaryInfoViewModelCallback, 26));
        // The subscription joins disposables so it can be released together with the view model's
        // others.
        disposables.d(subscribe);
    }
}
