/*
 * Holds the loaded notifications and drives two server calls for them. loadNotifications requests
 * the list from the notifications endpoint and hands the outcome to handler objects built around
 * this view model. updateNotificationStatus looks up a notification by ID in the list currently
 * held in notifications and sends a putObject request with the new status only when it finds one.
 * Each request's subscription handle is added to the inherited disposables container.
 */
package app.notifications;

import androidx.lifecycle.C_2;
import androidx.lifecycle.z_2;

import app.auth.BaseViewModel;
import app.client.ApiClient;

import notification.Notification2;
import notification.PushNotification;

import analytics.AnalyticsTracker;

import response.StatusResponse;

import ui.sidesheet.NotificationStatusTask;

import app.selvotec.ui.SelvoTecCallbacks;

import app.url.ApiCategory;
import app.url.UrlComposer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class NotificationsViewModel extends BaseViewModel {
    public static final int DEFAULT_VALUE;
    public final C_2 notifications = new C_2();
    public final C_2<java.util.List<Notification2>> statusUpdates = new C_2<>();

    static {
        DEFAULT_VALUE = 0;
        new Companion();
    }

    public final void loadNotifications() {
        AnalyticsTracker service = ((ApiClient) getSession()).getNotificationService();
        ApiCategory category = ApiCategory.NOTIFICATIONS;
        int stable = UrlComposer.DEFAULT_FLAG;
        String url = service.urlComposer.compose(category, "/api/notifications", null);
        tc.e_2 request = service.apiClient.getList(url, service.sessionManager, PushNotification.class);
        NotificationsResultHandler onSuccess = new NotificationsResultHandler(0, this);
        ResultCallback successCallback = new ResultCallback(onSuccess, 0);
        NotificationsResultHandler onError = new NotificationsResultHandler(3, this);
        // The first callback wraps handler code 0 and the second wraps handler code 3, both around
        // this view model; the returned handle is kept in disposables.
        Bc.e_2 disposable = request.n(successCallback, new ResultCallback(onError, 1));
        disposables.d(disposable);
    }

    /**
     * A request is sent only when the held list is non-null and non-empty, the given notification
     * has an ID, and an element with an equal ID under Objects.equals exists; otherwise the call
     * does nothing. Elements are cast to PushNotification, so any other element type fails with
     * ClassCastException.
     */
    public final void updateNotificationStatus(Notification2 notification, int status) {
        z_2 liveData = notifications;
        Collection current = (Collection) liveData.d();
        PushNotification match;
        if (current != null && !current.isEmpty() && notification.getNotificationID() != null) {
            // The notification must be present in the loaded list
            Iterator iterator = ((Iterable) liveData.d()).iterator();
            // Example: held IDs 5 and 7 with a notification of ID 7. The first pass sets match to
            // 5 and loops, and the second sets it to 7 and exits. With ID 9 the iterator runs out
            // and match is null.
            do {
                if (!iterator.hasNext()) {
                    // If the list is non-empty but has no matching ID, the update is skipped.
                    match = null;
                    break;
                }
                match = (PushNotification) iterator.next();
            } while (!Objects.equals(match.getNotificationID(), notification.getNotificationID()));
        } else {
            match = null;
        }
        if (match != null) {
            AnalyticsTracker service = ((ApiClient) getSession()).getNotificationService();
            HashMap map = new HashMap<>();
            // The int status is sent as its decimal string under the key value in the parameter
            // map given to compose, so status 2 becomes "2".
            map.put("value", String.valueOf(status));
            ApiCategory category = ApiCategory.NOTIFICATIONS;
            // The path uses the ID of the matched list element, so ID 7 gives
            // /api/notifications/7/status.
            String path = "/api/notifications/" + match.getNotificationID() + "/status";
            String url = service.urlComposer.compose(category, path, map);
            tc.a_2 request = tc.a_2.a(service.apiClient.putObject(url, null, service.sessionManager, StatusResponse.class));
            NotificationStatusTask statusTask = new NotificationStatusTask(status, this);
            SelvoTecCallbacks statusCallback = new SelvoTecCallbacks(status, this);
            Bc.b_2 disposable = request.b(new ResultCallback(statusCallback, 4), statusTask);
            disposables.d(disposable);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
