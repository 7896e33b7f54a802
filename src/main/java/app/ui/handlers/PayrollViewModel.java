/*
 * Holds the payroll screen's observable state and starts the requests that fill it. Each load
 * composes a COMPENSATION URL and fetches a typed list through the session's dashboard repository.
 * It then subscribes PayrollCallback instances, wrapped in CallbackDispatcher, for success and
 * error, and keeps the subscription in the disposables collection. Results land in the live data
 * fields. markPayrollAccessed writes the marker that later payroll loads compare against to decide
 * on a new-payroll alert.
 */
package app.ui.handlers;

import absence.ui.CallbackDispatcher;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;
import app.certificate.Certificate;
import app.payroll2.DefaultPayroll;
import app.payroll2.Payroll;
import app.repository.SurveyRepositoryImpl;
import app.url.ApiCategory;
import app.url.UrlComposer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import notification.TimeMarker;

import rx.Single;
import rx.observers.Disposable2;

import java.util.Date;
import java.util.List;

public final class PayrollViewModel extends BaseViewModel {
    public static final int $stable;
    /**
     * The list fields are set in pairs with the same contents: payrolls with payrollYears, and
     * salaryDocuments with salaryDocumentYears.
     */
    public final MutableLiveData<List> payrolls = new MutableLiveData<>();
    public final MutableLiveData<List> salaryDocuments = new MutableLiveData<>();
    public final MutableLiveData<List> payrollYears = new MutableLiveData<>();
    public final MutableLiveData<List> salaryDocumentYears = new MutableLiveData<>();
    public final MutableLiveData payrollDetail = new MutableLiveData();
    /**
     * Holds the new-payroll notifications and is reset to a fresh list on each successful payroll
     * load.
     */
    public final MutableLiveData payrollAlerts = new MutableLiveData();

    static {
        $stable = 0;
        new Companion(null);
    }

    public final void loadSalaryDocuments() {
        SurveyRepositoryImpl surveyRepositoryImpl = (SurveyRepositoryImpl) getSession().getDashboardService();
        ApiCategory category = ApiCategory.COMPENSATION;
        int i = UrlComposer.DEFAULT_FLAG;
        String url = surveyRepositoryImpl.urlComposer.compose(category, "/salarydocs/me", null);
        // Salary documents are parsed as Certificate items; success goes to callback kind 0 and
        // failure to kind 2.
        Single single = surveyRepositoryImpl.networking.getList(url, surveyRepositoryImpl.sessionManager, Certificate.class);
        PayrollCallback onSuccess = new PayrollCallback(this, 0);
        CallbackDispatcher successDispatcher = new CallbackDispatcher(onSuccess, 3);
        PayrollCallback onError = new PayrollCallback(this, 2);
        Disposable2 disposable = single.subscribe(successDispatcher, new CallbackDispatcher(onError, 4));
        this.disposables.add(disposable);
    }

    public final void loadPayrolls() {
        SurveyRepositoryImpl surveyRepositoryImpl = (SurveyRepositoryImpl) getSession().getDashboardService();
        ApiCategory category = ApiCategory.COMPENSATION;
        int i = UrlComposer.DEFAULT_FLAG;
        String url = surveyRepositoryImpl.urlComposer.compose(category, "/payroll/me", null);
        // Success goes to callback kind 3, which also rebuilds the alerts, and failure goes to
        // kind 4.
        Single single = surveyRepositoryImpl.networking.getList(url, surveyRepositoryImpl.sessionManager, Payroll.class);
        PayrollCallback onSuccess = new PayrollCallback(this, 3);
        CallbackDispatcher successDispatcher = new CallbackDispatcher(onSuccess, 5);
        PayrollCallback onError = new PayrollCallback(this, 4);
        Disposable2 disposable = single.subscribe(successDispatcher, new CallbackDispatcher(onError, 6));
        this.disposables.add(disposable);
    }

    /**
     * Takes a payroll request's result: a DefaultPayroll becomes the payroll detail; a list of
     * payrolls becomes both the shown and the full payroll lists.
     */
    public final void updateWith(Object result) {
        if (result instanceof DefaultPayroll) {
            this.payrollDetail.setValue(result);
        } else if (result instanceof List) {
            // Unlike the callbacks, these store the given list itself rather than a copy, in both
            // fields.
            this.payrolls.setValue((List) result);
            this.payrollYears.setValue((List) result);
        }
    }

    public final void markPayrollAccessed(Payroll payroll) {
        SurveyRepositoryImpl surveyRepositoryImpl = (SurveyRepositoryImpl) getSession().getDashboardService();
        Integer id;
        // A payroll without an id is recorded as 0, and the current time is stored with it.
        // Example: marking payroll 42 means the next load whose first payroll is 42 raises no
        // alert.
        TimeMarker timeMarker = new TimeMarker((id = payroll.getId()) != null ? id.intValue() : 0, new Date());
        surveyRepositoryImpl.storage.saveObject(timeMarker, "LAST_PAYROLL_ACCESS_FILENAME");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
