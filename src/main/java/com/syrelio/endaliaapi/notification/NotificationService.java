/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. If an incoming message has no
 * notification, one is built from its data bundle when the bundle holds one. The message is then
 * handed to the main thread through a posted IndexedRunnable. A new token is wrapped in a Device
 * and saved in SecureStorage; when the session has stored credentials, it is also posted to the
 * notifications API. That request's subscription sits in a CompositeDisposable, which onDestroy
 * disposes.
 */
package com.syrelio.endaliaapi.notification;

import runnables.IndexedRunnable;

import messaging.NotificationBundle;
import messaging.PushMessage;

import app.url.ApiCategory;
import app.url.UrlComposer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import absence.ui.ActionLambda;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.curriculum.CallbackDispatcher;

import device.Device;

import di.Dependencies;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.handlers.CallbackHandler;

import inject.Injector;

import kotlin.Lazy;

import app.log.LogUtil;

import analytics.AnalyticsTracker;

import observers.Subscription;

import reactive.SingleTask;

import runtime.ConstructorMarker;

import app.client.ApiClient;
import app.client.ConfigRepositoryDefinition;

import app.session.flow.SessionRepository;

import storage.SecureStorage;

public final class NotificationService extends FirebaseMessagingService {
    public static final int DEFAULT_VALUE;
    public static final int $stable = 0;

    private static final String TAG = "NotificationService";
    public SecureStorage tokenStorage;
    public Dependencies dependencies;

    public final Object lazyComponent = Injector.inject(ConfigRepositoryDefinition.class);
    public final CompositeDisposable disposables = new CompositeDisposable();

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // tokenStorage stays null until this line runs; onNewToken checks for null and skips the
        // local save in that case.
        this.tokenStorage = new SecureStorage(this);
        this.dependencies = Dependencies.create(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing cancels a device registration that is still pending, so its callbacks cannot
        // reach a destroyed service.
        this.disposables.dispose();
    }

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        LogUtil.Companion logger = LogUtil.companion;
        LogUtil.Companion.logDebug(logger, TAG, "Notification received");
        // Builds the notification from the data payload when none is attached yet
        if (remoteMessage.notification == null) {
            Bundle data = remoteMessage.data;
            // A message that already carries a notification is left unchanged; one with neither a
            // notification nor a notification bundle keeps a null notification.
            if (NotificationBundle.hasNotification(data)) {
                remoteMessage.notification = new PushMessage.Notification(new NotificationBundle(data), null);
            }
        }
        LogUtil.Companion.logDebug(logger, TAG, ": " + remoteMessage.notification);
        // Further handling runs on the main looper rather than on the thread that delivered the
        // message.
        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(remoteMessage, 7, this));
    }

    @Override
    public final void onNewToken(String token) {
        LogUtil.Companion.logDebug(LogUtil.companion, TAG, "Refreshed token");
        Device device = new Device(null, 0, token, null, null, 27, null);
        SecureStorage secureStorage = this.tokenStorage;
        if (secureStorage != null) {
            // The device is saved under FIREBASE_TOKEN_ID before any network call, so the token is
            // kept locally even when nobody is signed in or the post fails.
            secureStorage.saveObject(device, "FIREBASE_TOKEN_ID");
        }
        Object lazy = this.lazyComponent;
        // Without stored credentials nothing is sent, and the locally saved device is the only
        // trace of the new token.
        if (((SessionRepository) ((ApiClient) ((Lazy) lazy).getValue()).getDashboardDataService()).hasStoredCredentials()) {
            AnalyticsTracker notificationService = ((ApiClient) ((Lazy) lazy).getValue()).getNotificationService();
            ApiCategory apiCategory = ApiCategory.NOTIFICATIONS;
            int defaultFlag = UrlComposer.DEFAULT_FLAG;
            // Composes the URL for the NOTIFICATIONS category from the path "/api/devices". The
            // device then goes out as a JSON body with the session manager, and the reply is read
            // as a Device.
            String strCompose = notificationService.urlComposer.compose(apiCategory, "/api/devices", null);
            String body = notificationService.serializer.toJson(device);
            SingleTask requestPostObject = notificationService.apiClient.postObject(strCompose, body, notificationService.sessionManager, Device.class);
            ActionLambda actionLambda = new ActionLambda(this, 17);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(actionLambda, 26);
            CallbackHandler callbackHandler = new CallbackHandler(0);
            Subscription disposableN = requestPostObject.subscribe(callbackDispatcher, new CallbackDispatcher(callbackHandler, 27));
            // Added to disposables so that onDestroy can cancel it.
            this.disposables.add(disposableN);
        }
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
