/*
 * Routes the results of payroll requests into a PayrollViewModel's live data; the kind fixed at
 * construction decides how the incoming object is read. Success kinds take a list or a
 * DefaultPayroll and publish it. Error kinds take a Throwable, log it under the PayrollViewModel
 * tag and pass it to the view model's handleError. The payroll-list branch also decides whether to
 * raise a new-payroll alert by comparing the first payroll with the last-accessed marker that
 * markPayrollAccessed stores.
 */
package app.ui.handlers;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import app.learning2.AndroidUtils;
import app.log.LogUtil;
import app.payroll2.DefaultPayroll;
import app.payroll2.Payroll;
import app.repository.SurveyRepositoryImpl;

import kotlin.collections.CollectionsKt;

import com.syrelio.mobile.R;

import functions.CheckListener;

import kotlin.Unit;

import notification.Notification2;
import notification.NotificationModule;
import notification.NotificationType;
import notification.TimeMarker;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PayrollCallback implements CheckListener {
    /**
     * Kind 0 handles salary documents, kinds 1, 2 and 4 handle errors, 3 handles the payroll list,
     * and any other value a payroll detail; PayrollViewModel pairs 0 with 2 and 3 with 4.
     */
    public final int kind;
    public final PayrollViewModel viewModel;

    public PayrollCallback(PayrollViewModel payrollViewModel, int i) {
        this.kind = i;
        this.viewModel = payrollViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PayrollViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    int i = PayrollViewModel.$stable;
                    MutableLiveData salaryDocuments = viewModel.salaryDocuments;
                    Collection collection = list;
                    // Each of the two live data gets its own copy of the incoming list, so later
                    // changes to the source list do not reach them.
                    salaryDocuments.setValue(CollectionsKt.toList(collection));
                    viewModel.salaryDocumentYears.setValue(CollectionsKt.toList(collection));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable th = (Throwable) obj;
                    int i = PayrollViewModel.$stable;
                    AndroidUtils.logError("Error: ", th, LogUtil.companion, "PayrollViewModel", th);
                    viewModel.handleError(th);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable th = (Throwable) obj;
                    int i = PayrollViewModel.$stable;
                    AndroidUtils.logError("Error: ", th, LogUtil.companion, "PayrollViewModel", th);
                    viewModel.handleError(th);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) obj;
                    int i = PayrollViewModel.$stable;
                    MutableLiveData payrolls = viewModel.payrolls;
                    Collection collection = list;
                    payrolls.setValue(CollectionsKt.toList(collection));
                    viewModel.payrollYears.setValue(CollectionsKt.toList(collection));
                    ArrayList arrayList = new ArrayList<>();
                    if (!collection.isEmpty()) {
                        // A null marker is treated as no payroll ever opened, which always leads
                        // to an alert.
                        TimeMarker lastAccessedPayroll = (TimeMarker) ((SurveyRepositoryImpl) viewModel.getSession().getDashboardService()).storage.loadObject(TimeMarker.class, "LAST_PAYROLL_ACCESS_FILENAME");
                        Integer ID;
                        if (lastAccessedPayroll != null) {
                            ID = lastAccessedPayroll.getID();
                        } else {
                            ID = null;
                        }
                        // Alert about the newest payroll only if it was not the last one opened
                        if (ID == null || !ID.equals(((Payroll) CollectionsKt.first(list)).getId())) {
                            Resources resources = viewModel.appContext.getResources();
                            String[] months = new DateFormatSymbols().getMonths();
                            Integer monthValue = ((Payroll) CollectionsKt.first(list)).getMonthValue();
                            String string = resources.getString(R.string.new_payroll_notification,
                                    months[(monthValue != null ? monthValue.intValue() : 1) - 1]);
                            // At most one alert is built, and only for the first payroll in the
                            // list.
                            arrayList.add(new Notification2(String.valueOf(((Payroll) CollectionsKt.first(list)).getId()), NotificationModule.PAYROLL,
                                    NotificationType.NEW_PAYROLL, string, null, false, null, null, null, null, null, null, 4080,
                                    null));
                        }
                    }
                    // Alerts are published on every successful payroll load, so an empty list, or
                    // a list whose first payroll was the last one opened, clears any earlier
                    // alert.
                    viewModel.payrollAlerts.setValue(arrayList);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable th = (Throwable) obj;
                    int i = PayrollViewModel.$stable;
                    AndroidUtils.logError("Error: ", th, LogUtil.companion, "PayrollViewModel", th);
                    viewModel.handleError(th);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DefaultPayroll defaultPayroll = (DefaultPayroll) obj;
                    int i = PayrollViewModel.$stable;
                    LogUtil.Companion.debug(LogUtil.companion, "PayrollViewModel", "Datos recibidos: " + defaultPayroll);
                    // The received detail is logged at debug level before it replaces the current
                    // payroll detail.
                    viewModel.payrollDetail.setValue(defaultPayroll);
                    return Unit.INSTANCE;
                }
        }
    }
}
