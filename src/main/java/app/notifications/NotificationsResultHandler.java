/*
 * Turns the results and errors from the notifications view model's work into state updates, with
 * one class covering several callbacks and the integer type set at construction picking which.
 * Type 0 receives the raw push notification list and stores it whole. It then filters the list and
 * converts the remaining entries into module-specific notification objects, which are sorted by
 * NotificationDateComparator and posted to statusUpdates. Type 1 forwards a digital sign document
 * as a UI event. The other types log Throwables and pass them to handleError, except that the
 * default branch reloads the list for one API exception.
 */
package app.notifications;

import kotlin.text.StringsKt;

import androidx.lifecycle.z_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import qd.c_2;

import kotlin.jvm.internal.Intrinsics;

import notification.AbsenceNotification;
import notification.CommunicationNotification;
import notification.CompensationNotification;
import notification.ExpenseNotification;
import notification.NotificationModule;
import notification.NotificationType;
import notification.PushNotification;
import notification.RealTimeNotification;
import notification.SignatureNotification;
import notification.TimeTrackingNotification;

import digital.sign.DigitalSignDocument;

import app.feature.event.UiEvent;

import app.log.LogUtil;

import api.error.ApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements c_2 through l, which returns Unit.INSTANCE on every branch, so the caller never
 * receives a computed value.
 */
public final class NotificationsResultHandler implements c_2 {
    /**
     * Selects the branch in l: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the default error handler.
     */
    public final int type;
    /**
     * l works on the view model through its notifications, statusUpdates, emitEvent, handleError
     * and loadNotifications members.
     */
    public final NotificationsViewModel viewModel;

    public NotificationsResultHandler(int i, NotificationsViewModel notificationsViewModel) {
        this.type = i;
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object l(Object obj) {
        // These locals are shared across the module branches; typeRealTimeRequest, for instance,
        // ends up holding medical, communication and signature types alike.
        String idRequest;
        NotificationType typeIncreaseRequest;
        NotificationType typeIncreaseRequest2;
        NotificationType typeAbsenceRequest2;
        NotificationType typeRealTimeRequest;
        NotificationType typeRealTimeRequest2;
        NotificationType typeExpenseRequest;
        NotificationType typeExpenseRequest2;
        NotificationType typeCompensationRequest;
        NotificationType typeCompensationRequest2;
        String str;
        switch (this.type) {
            case 0:
                NotificationsViewModel notificationsViewModel = this.viewModel;
                // obj must be a List of PushNotification; elements of another class fail with
                // ClassCastException in the filter below.
                List list = (List) obj;
                int i = NotificationsViewModel.DEFAULT_VALUE;
                // The complete list, including entries filtered out below, is published first, so
                // notifications and statusUpdates can differ in size.
                notificationsViewModel.notifications.j(list);
                // only notifications whose request flag is false or missing are shown
                ArrayList<PushNotification> newNotifications = new ArrayList<>();
                for (Object obj2 : list) {
                    // Entries whose flag is true stay in notifications but never reach
                    // statusUpdates; as a result, every hasRequest value derived further down is
                    // false.
                    if (Intrinsics.areEqual(((PushNotification) obj2).getHasRequest(), Boolean.FALSE) || ((PushNotification) obj2).getHasRequest() == null) {
                        newNotifications.add((PushNotification) obj2);
                    }
                }
                // Captured before the loop; it receives the converted list only once, after
                // sorting, rather than item by item.
                z_2 statusUpdates = notificationsViewModel.statusUpdates;
                // Collects objects of several different notification classes side by side until
                // the final sort.
                ArrayList arrayList = new ArrayList();
                Iterator<PushNotification> it = newNotifications.iterator();
                while (it.hasNext()) {
                    PushNotification p = it.next();
                    String type2 = p.getType();
                    // A missing type is replaced so that split always receives a non-null string.
                    if (type2 == null) {
                        type2 = "";
                    }
                    // the type has the form "<module>:<type>"
                    String keyTemp = CollectionsKt.first(StringsKt.split(type2, new String[]{":"}, false, 0));
                    // first and last are both taken from the split. With no colon, both equal the
                    // whole string; with more than one colon, the middle parts are ignored, so
                    // "A:B:C" gives module "A" and type "C".
                    String typeTemp = CollectionsKt.last(StringsKt.split(type2, new String[]{":"}, false, 0));
                    // Modules are tested in this order. A notification whose module matches none
                    // of the branches is skipped without error.
                    if (Intrinsics.areEqual(keyTemp, NotificationModule.REAL_TIME.getValue())) {
                        // Once the module matches, this real-time branch never drops an entry: an
                        // unrecognised type falls back to INCREASE_REQUEST, the same value an
                        // exact INCREASE_REQUEST match receives.
                        if (!Intrinsics.areEqual(typeTemp, NotificationType.INCREASE_REQUEST.getType())) {
                            if (Intrinsics.areEqual(typeTemp, NotificationType.DECREASE_REQUEST.getType())) {
                                typeIncreaseRequest2 = NotificationType.DECREASE_REQUEST;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.NO_REGISTRER.getType())) {
                                typeIncreaseRequest2 = NotificationType.NO_REGISTRER;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.NO_FINISH.getType())) {
                                typeIncreaseRequest2 = NotificationType.NO_FINISH;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.YESTERDAY_NO_REGISTRED.getType())) {
                                typeIncreaseRequest2 = NotificationType.YESTERDAY_NO_REGISTRED;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.SOME_DAY_NO_REGISTRED.getType())) {
                                typeIncreaseRequest2 = NotificationType.SOME_DAY_NO_REGISTRED;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.INCREASE_REQUEST_MANAGER.getType())) {
                                typeIncreaseRequest2 = NotificationType.INCREASE_REQUEST_MANAGER;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.INCREASE_REQUEST_VALIDATE.getType())) {
                                typeIncreaseRequest2 = NotificationType.INCREASE_REQUEST_VALIDATE;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.INCREASE_REQUEST_REJECT.getType())) {
                                typeIncreaseRequest2 = NotificationType.INCREASE_REQUEST_REJECT;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.DECREASE_REQUEST_MANAGER.getType())) {
                                typeIncreaseRequest2 = NotificationType.DECREASE_REQUEST_MANAGER;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.DECREASE_REQUEST_VALIDATE.getType())) {
                                typeIncreaseRequest2 = NotificationType.DECREASE_REQUEST_VALIDATE;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.DECREASE_REQUEST_REJECT.getType())) {
                                typeIncreaseRequest2 = NotificationType.DECREASE_REQUEST_REJECT;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.IT_REQUEST_MANAGER_RAW.getType())) {
                                typeIncreaseRequest2 = NotificationType.IT_REQUEST_MANAGER_RAW;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.WEEKLY_SUMMARY_STRETCHES_COLLAB.getType())) {
                                typeIncreaseRequest2 = NotificationType.WEEKLY_SUMMARY_STRETCHES_COLLAB;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.WEEKLY_SUMMARY_STRETCHES_RESPONSE.getType())) {
                                typeIncreaseRequest2 = NotificationType.WEEKLY_SUMMARY_STRETCHES_RESPONSE;
                            } else if (Intrinsics.areEqual(typeTemp, NotificationType.SHIFTS.getType())) {
                                typeIncreaseRequest2 = NotificationType.SHIFTS;
                            } else {
                                typeIncreaseRequest2 = NotificationType.INCREASE_REQUEST;
                            }
                            typeIncreaseRequest = typeIncreaseRequest2;
                        } else {
                            typeIncreaseRequest = NotificationType.INCREASE_REQUEST;
                        }
                        String title = p.getTitle();
                        // The third constructor argument is the title with every '[' and ']'
                        // removed, so "[X] Y" becomes "X Y". The first argument keeps the title
                        // unchanged, and both turn a null title into an empty string.
                        str = title != null ? StringsKt.replace(StringsKt.replace(title, "[", "", false), "]", "", false) : "";
                        String title2 = p.getTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                        Date date = p.getDate();
                        String idRequest2 = p.getResourceID();
                        int id = p.getNotificationID();
                        int status = p.getStatus();
                        Boolean hasRequest = p.getHasRequest();
                        // Null flags become false so the constructor receives primitives;
                        // hasRejectRemarks is defaulted the same way.
                        boolean hasRequest2 = hasRequest != null ? hasRequest.booleanValue() : false;
                        String statusRequest = p.getStatusRequest();
                        Boolean hasRejectRemarks = p.getHasRejectRemarks();
                        // The time-tracking, absence, medical, expense, compensation and signature
                        // constructors all take arguments in this order: raw title, resolved type,
                        // cleaned title, date, resource id, notification id, status, request flag,
                        // request status and reject-remarks flag.
                        arrayList.add(new TimeTrackingNotification(title2, typeIncreaseRequest, str, date, idRequest2, id, status, hasRequest2, statusRequest, hasRejectRemarks != null ? hasRejectRemarks.booleanValue() : false));
                    } else if (Intrinsics.areEqual(keyTemp, NotificationModule.ABSENCES.getValue())) {
                        // Absence types are kept as the matching constant, including
                        // IT_REQUEST_MANAGER_RAW.
                        if (Intrinsics.areEqual(typeTemp, NotificationType.ABSENCES_REQUEST.getType())) {
                            typeAbsenceRequest2 = NotificationType.ABSENCES_REQUEST;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.ABSENCES_REQUEST_EDIT.getType())) {
                            typeAbsenceRequest2 = NotificationType.ABSENCES_REQUEST_EDIT;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.ABSENCES_REQUEST_VALIDATE.getType())) {
                            typeAbsenceRequest2 = NotificationType.ABSENCES_REQUEST_VALIDATE;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.ABSENCES_REQUEST_REJECT.getType())) {
                            typeAbsenceRequest2 = NotificationType.ABSENCES_REQUEST_REJECT;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.IT_REQUEST_MANAGER_RAW.getType())) {
                            typeAbsenceRequest2 = NotificationType.IT_REQUEST_MANAGER_RAW;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.ABSENCES_REQUEST_REVIEW.getType())) {
                            typeAbsenceRequest2 = NotificationType.ABSENCES_REQUEST_REVIEW;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.ABSENCES_REQUEST_DELETE.getType())) {
                            typeAbsenceRequest2 = NotificationType.ABSENCES_REQUEST_DELETE;
                        } else {
                            // continue moves straight to the next notification, so nothing is
                            // added for an absence of an unrecognised type.
                            continue;
                        }
                        String title3 = p.getTitle();
                        String idRequest3 = title3 != null ? StringsKt.replace(StringsKt.replace(title3, "[", "", false), "]", "", false) : "";
                        String title4 = p.getTitle();
                        if (title4 == null) {
                            title4 = "";
                        }
                        Date date2 = p.getDate();
                        String idRequest4 = p.getResourceID();
                        int id2 = p.getNotificationID();
                        int status2 = p.getStatus();
                        Boolean hasRequest3 = p.getHasRequest();
                        boolean hasRequest4 = hasRequest3 != null ? hasRequest3.booleanValue() : false;
                        String statusRequest2 = p.getStatusRequest();
                        Boolean hasRejectRemarks2 = p.getHasRejectRemarks();
                        arrayList.add(new AbsenceNotification(title4, typeAbsenceRequest2, idRequest3, date2, idRequest4, id2, status2, hasRequest4, statusRequest2, hasRejectRemarks2 != null ? hasRejectRemarks2.booleanValue() : false));
                    } else if (Intrinsics.areEqual(keyTemp, NotificationModule.MEDICAL.getValue())) {
                        // Medical types arrive as raw variants and are stored as the corresponding
                        // non-raw constants; for example, a type equal to IT_REQUEST_RAW.getType()
                        // becomes IT_REQUEST. IT_REQUEST_NO_FILE is the only one compared and
                        // stored as the same constant.
                        if (Intrinsics.areEqual(typeTemp, NotificationType.IT_REQUEST_RAW.getType())) {
                            typeRealTimeRequest2 = NotificationType.IT_REQUEST;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.IT_REQUEST_VALIDATE_RAW.getType())) {
                            typeRealTimeRequest2 = NotificationType.IT_REQUEST_VALIDATE;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.IT_REQUEST_REJECT_RAW.getType())) {
                            typeRealTimeRequest2 = NotificationType.IT_REQUEST_REJECT;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.IT_REQUEST_NO_FILE.getType())) {
                            typeRealTimeRequest2 = NotificationType.IT_REQUEST_NO_FILE;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.IT_REQUEST_MANAGER_RAW.getType())) {
                            typeRealTimeRequest2 = NotificationType.IT_REQUEST_MANAGER;
                        } else {
                            continue;
                        }
                        typeRealTimeRequest = typeRealTimeRequest2;
                        String title5 = p.getTitle();
                        String idRequest5 = title5 != null ? StringsKt.replace(StringsKt.replace(title5, "[", "", false), "]", "", false) : "";
                        String title6 = p.getTitle();
                        if (title6 == null) {
                            title6 = "";
                        }
                        Date date3 = p.getDate();
                        String idRequest6 = p.getResourceID();
                        int id3 = p.getNotificationID();
                        int status3 = p.getStatus();
                        Boolean hasRequest5 = p.getHasRequest();
                        boolean hasRequest6 = hasRequest5 != null ? hasRequest5.booleanValue() : false;
                        String statusRequest3 = p.getStatusRequest();
                        Boolean hasRejectRemarks3 = p.getHasRejectRemarks();
                        // Medical notifications are built as RealTimeNotification objects, using
                        // the common argument order.
                        arrayList.add(new RealTimeNotification(title6, typeRealTimeRequest, idRequest5, date3, idRequest6, id3, status3, hasRequest6, statusRequest3, hasRejectRemarks3 != null ? hasRejectRemarks3.booleanValue() : false));
                    } else if (Intrinsics.areEqual(keyTemp, NotificationModule.EXPENSES.getValue())) {
                        // Six expense report types are recognised; any other expense type skips
                        // the entry.
                        if (Intrinsics.areEqual(typeTemp, NotificationType.EXPENSES_REQUEST_REPORT_REJECT.getType())) {
                            typeExpenseRequest2 = NotificationType.EXPENSES_REQUEST_REPORT_REJECT;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.EXPENSES_REQUEST_REPORT_APPROVE.getType())) {
                            typeExpenseRequest2 = NotificationType.EXPENSES_REQUEST_REPORT_APPROVE;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.EXPENSES_REQUEST_REPORT_DRAFT.getType())) {
                            typeExpenseRequest2 = NotificationType.EXPENSES_REQUEST_REPORT_DRAFT;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.EXPENSES_REQUEST_REPORT_LIQUIDATION.getType())) {
                            typeExpenseRequest2 = NotificationType.EXPENSES_REQUEST_REPORT_LIQUIDATION;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_MANAGER.getType())) {
                            typeExpenseRequest2 = NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_MANAGER;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_SETTLED.getType())) {
                            typeExpenseRequest2 = NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_SETTLED;
                        } else {
                            continue;
                        }
                        typeExpenseRequest = typeExpenseRequest2;
                        String title7 = p.getTitle();
                        String expensesRequestId2 = title7 != null ? StringsKt.replace(StringsKt.replace(title7, "[", "", false), "]", "", false) : "";
                        String title8 = p.getTitle();
                        if (title8 == null) {
                            title8 = "";
                        }
                        Date date4 = p.getDate();
                        String idRequest7 = p.getResourceID();
                        int id4 = p.getNotificationID();
                        int status4 = p.getStatus();
                        Boolean hasRequest7 = p.getHasRequest();
                        boolean hasRequest8 = hasRequest7 != null ? hasRequest7.booleanValue() : false;
                        String statusRequest4 = p.getStatusRequest();
                        Boolean hasRejectRemarks4 = p.getHasRejectRemarks();
                        arrayList.add(new ExpenseNotification(title8, typeExpenseRequest, expensesRequestId2, date4, idRequest7, id4, status4, hasRequest8, statusRequest4, hasRejectRemarks4 != null ? hasRejectRemarks4.booleanValue() : false));
                    } else if (Intrinsics.areEqual(keyTemp, NotificationModule.COMPENSATION.getValue())) {
                        // Only the two compensation types are accepted; any other compensation
                        // type skips the entry.
                        if (Intrinsics.areEqual(typeTemp, NotificationType.COMPENSATION_NEW_CERT.getType())) {
                            typeCompensationRequest2 = NotificationType.COMPENSATION_NEW_CERT;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.COMPENSATION_NEW_PAYROLL.getType())) {
                            typeCompensationRequest2 = NotificationType.COMPENSATION_NEW_PAYROLL;
                        } else {
                            continue;
                        }
                        typeCompensationRequest = typeCompensationRequest2;
                        String title9 = p.getTitle();
                        String idRequest8 = title9 != null ? StringsKt.replace(StringsKt.replace(title9, "[", "", false), "]", "", false) : "";
                        String title10 = p.getTitle();
                        if (title10 == null) {
                            title10 = "";
                        }
                        Date date5 = p.getDate();
                        String idRequest9 = p.getResourceID();
                        int id5 = p.getNotificationID();
                        int status5 = p.getStatus();
                        Boolean hasRequest9 = p.getHasRequest();
                        boolean hasRequest10 = hasRequest9 != null ? hasRequest9.booleanValue() : false;
                        String statusRequest5 = p.getStatusRequest();
                        Boolean hasRejectRemarks5 = p.getHasRejectRemarks();
                        arrayList.add(new CompensationNotification(title10, typeCompensationRequest, idRequest8, date5, idRequest9, id5, status5, hasRequest10, statusRequest5, hasRejectRemarks5 != null ? hasRejectRemarks5.booleanValue() : false));
                    } else if (Intrinsics.areEqual(keyTemp, NotificationModule.COMMUNICATION.getValue())) {
                        // Three communication types are accepted; the rest are skipped by
                        // continue.
                        if (Intrinsics.areEqual(typeTemp, NotificationType.COMMUNICATION_ALERTPENDING.getType())) {
                            typeRealTimeRequest = NotificationType.COMMUNICATION_ALERTPENDING;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.COMMUNICATION_WARNING.getType())) {
                            typeRealTimeRequest = NotificationType.COMMUNICATION_WARNING;
                        } else if (Intrinsics.areEqual(typeTemp, NotificationType.COMMUNICATION_NEWS.getType())) {
                            typeRealTimeRequest = NotificationType.COMMUNICATION_NEWS;
                        } else {
                            continue;
                        }
                        String title11 = p.getTitle();
                        if (title11 != null) {
                            idRequest = StringsKt.replace(StringsKt.replace(title11, "[", "", false), "]", "", false);
                        } else {
                            idRequest = "";
                        }
                        Boolean hasRequest13 = p.getHasRequest();
                        Boolean hasRejectRemarks7 = p.getHasRejectRemarks();
                        // CommunicationNotification takes a different argument order. It starts
                        // with the notification id, type and resource id, takes the cleaned title
                        // fourth and the raw title not at all, and receives status and both flags
                        // boxed. The flags still default to false when null.
                        arrayList.add(new CommunicationNotification(p.getNotificationID(), typeRealTimeRequest, p.getResourceID(), idRequest, p.getDate(), Integer.valueOf(p.getStatus()), Boolean.valueOf(hasRequest13 != null ? hasRequest13.booleanValue() : false), p.getStatusRequest(), Boolean.valueOf(hasRejectRemarks7 != null ? hasRejectRemarks7.booleanValue() : false)));
                    } else if (Intrinsics.areEqual(keyTemp, NotificationModule.SIGNATURE.getValue()) && Intrinsics.areEqual(typeTemp, NotificationType.SIGNATURE_NEW_REQUEST.getType())) {
                        typeRealTimeRequest = NotificationType.SIGNATURE_NEW_REQUEST;
                        String title12 = p.getTitle();
                        String idRequest10 = title12 != null ? StringsKt.replace(StringsKt.replace(title12, "[", "", false), "]", "", false) : "";
                        String title13 = p.getTitle();
                        if (title13 == null) {
                            title13 = "";
                        }
                        Date date6 = p.getDate();
                        String idRequest11 = p.getResourceID();
                        int id6 = p.getNotificationID();
                        int status6 = p.getStatus();
                        Boolean hasRequest11 = p.getHasRequest();
                        boolean hasRequest12 = hasRequest11 != null ? hasRequest11.booleanValue() : false;
                        String statusRequest6 = p.getStatusRequest();
                        Boolean hasRejectRemarks6 = p.getHasRejectRemarks();
                        arrayList.add(new SignatureNotification(title13, typeRealTimeRequest, idRequest10, date6, idRequest11, id6, status6, hasRequest12, statusRequest6, hasRejectRemarks6 != null ? hasRejectRemarks6.booleanValue() : false));
                    }
                }
                // Sorting runs on the full converted list after all skipping, so the posted order
                // comes from NotificationDateComparator and not from the order of the input list.
                statusUpdates.j(CollectionsKt.sortedWith(arrayList, new NotificationDateComparator()));
                return Unit.INSTANCE;
            // Type 1 receives a DigitalSignDocument.
            case 1:
                NotificationsViewModel notificationsViewModel2 = this.viewModel;
                DigitalSignDocument it2 = (DigitalSignDocument) obj;
                int i2 = NotificationsViewModel.DEFAULT_VALUE;
                // A document without a URL is ignored, and no event is emitted for it.
                if (it2.getUrl() != null) {
                    notificationsViewModel2.emitEvent(new UiEvent.SignatureDocumentSelected(it2));
                }
                return Unit.INSTANCE;
            case 2:
                NotificationsViewModel notificationsViewModel3 = this.viewModel;
                // Type 2 passes the error straight to handleError without logging; obj must be a
                // Throwable, or the cast fails.
                Throwable e = (Throwable) obj;
                int i3 = NotificationsViewModel.DEFAULT_VALUE;
                notificationsViewModel3.handleError(e);
                return Unit.INSTANCE;
            case 3:
                NotificationsViewModel notificationsViewModel4 = this.viewModel;
                Throwable error = (Throwable) obj;
                int i4 = NotificationsViewModel.DEFAULT_VALUE;
                // Type 3 logs the message under the NotificationViewModel tag before delegating to
                // handleError.
                LogUtil.Companion.logError(LogUtil.companion, "NotificationViewModel", "Error loading push notifications " + error.getMessage());
                notificationsViewModel4.handleError(error);
                return Unit.INSTANCE;
            default:
                NotificationsViewModel notificationsViewModel5 = this.viewModel;
                Throwable error2 = (Throwable) obj;
                int i5 = NotificationsViewModel.DEFAULT_VALUE;
                // An UnexpectedResponseException leads to loadNotifications instead of error
                // handling, so the list is fetched again without logging; every other Throwable is
                // logged and passed to handleError.
                if (error2 instanceof ApiException.UnexpectedResponseException) {
                    notificationsViewModel5.loadNotifications();
                } else {
                    LogUtil.Companion.logError(LogUtil.companion, "NotificationViewModel", "error update status " + error2.getMessage());
                    notificationsViewModel5.handleError(error2);
                }
                return Unit.INSTANCE;
        }
    }
}
