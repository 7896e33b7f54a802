/*
 * Single LiveData observer for NotificationsFragment whose selector, fixed at construction, picks
 * one of three handlers. Selector 0 receives the notification list: it stops the refresh
 * indicator, sends one request listing each unseen notification of the view model with a
 * seen-but-unread state, scrolls to the top once, fills the adapter and toggles the visibility of
 * the list and the action button. Selector 1 opens the expense report form for a retrieved report.
 * Any other selector handles unread filtering and opens a signature document in a web viewer.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.SearchListBinding;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.feature.event.UiEvent;
import app.listing.ItemListAdapter;
import app.log.LogUtil;
import app.url.ApiCategory;
import app.url.UrlComposer;

import kotlin.collections.CollectionsKt;

import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.notifications.NotificationsFragment;
import com.syrelio.toolkit.components.webViewer.WebViewerActivity;

import digital.sign.DigitalSignDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import notification.Notification2;
import notification.NotificationState;
import notification.PushNotification;
import notification.PushNotificationRequest;

import responses.NotificationsResponse;

import rx.ObservableSingle;
import rx.observers.CallbackObserver;

import analytics.AnalyticsTracker;

public final class NotificationsObserver implements Observer {
    /**
     * Chosen by whoever creates the observer: 0 and 1 select the first two handlers, and every
     * other value selects the last one.
     */
    public final int $switch_field;
    public final NotificationsFragment function;

    public NotificationsObserver(NotificationsFragment notificationsFragment, int i) {
        this.$switch_field = i;
        this.function = notificationsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 0;
        NotificationsFragment notificationsFragment = this.function;
        switch (this.$switch_field) {
            case 0:
                {
                    List list = (List) obj;
                    int i2 = NotificationsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(list, "it");
                    SearchListBinding searchListBinding = notificationsFragment.binding;
                    Intrinsics.checkNotNull(searchListBinding);
                    // Ends the pull-to-refresh indicator that onRefresh in
                    // NotificationsSpeechRefreshListener turns on.
                    searchListBinding.refreshLayout.setRefreshing(false);
                    NotificationsViewModel viewModel = notificationsFragment.getNotificationsViewModel();
                    ArrayList listL = new ArrayList<>();
                    // The requests are built from the view model's notifications value, not from
                    // the list passed to this observer. A null value yields no requests.
                    List list2 = (List) viewModel.notifications.getValue();
                    if (list2 == null) {
                        listL = new ArrayList<>();
                    } else {
                        for (PushNotification pushNotification : (List<PushNotification>) list2) {
                            // Only entries still in the NOT_SEEN_NOT_READ state are sent. Each
                            // becomes a request with the same id, type, resource, title and body
                            // but the SEEN_NOT_READ state; all other entries are skipped.
                            if (pushNotification.getStatus() == NotificationState.NOT_SEEN_NOT_READ.getState()) {
                                Integer notificationID = pushNotification.getNotificationID();
                                String type = pushNotification.getType();
                                String resourceID = pushNotification.getResourceID();
                                String title = pushNotification.getTitle();
                                String body = pushNotification.getBody();
                                DateHelper.Companion companion = DateHelper.INSTANCE;
                                Date date = pushNotification.getDate();
                                // A selected notification with a null date throws here and stops
                                // the whole handler, including the adapter update below.
                                Intrinsics.checkNotNull(date);
                                companion.getClass();
                                // Formatted to millisecond precision with no zone offset.
                                String formattedDate = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date);
                                int state = NotificationState.SEEN_NOT_READ.getState();
                                PushNotificationRequest pushNotificationRequest = new PushNotificationRequest(notificationID, type, resourceID, title, body, formattedDate, state);
                                LogUtil.Companion companion2 = LogUtil.INSTANCE;
                                Date date2 = pushNotification.getDate();
                                Intrinsics.checkNotNull(date2);
                                LogUtil.Companion.logInfo(companion2, "NotificationViewModel",
                                        "date format: ".concat(DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date2)));
                                listL.add(pushNotificationRequest);
                            }
                        }
                    }
                    // All changes go out in one POST, so nothing is sent when no entry qualified.
                    if (!listL.isEmpty()) {
                        AnalyticsTracker notificationService = ((ApiClient) viewModel.getSession()).getNotificationService();
                        notificationService.getClass();
                        ApiCategory apiCategory = ApiCategory.NOTIFICATIONS;
                        int stable = UrlComposer.DEFAULT_FLAG;
                        // The URL is composed from the notifications API category and a fixed
                        // path, with null as the third argument.
                        String strCompose = notificationService.urlComposer.compose(apiCategory, "/api/notifications/multiple", null);
                        String strSerialize = notificationService.serializer.toJson(listL);
                        // The serialised list is the request body, the response is parsed as
                        // NotificationsResponse, and the service's session manager is passed along
                        // with the call.
                        ObservableSingle observableSingleOf = ObservableSingle.of(notificationService.apiClient.post(strCompose, strSerialize, notificationService.sessionManager, NotificationsResponse.class));
                        ResultCallback resultCallback = new ResultCallback(viewModel, 2);
                        NotificationsResultHandler notificationsResultHandler = new NotificationsResultHandler(4, viewModel);
                        // The two ResultCallback objects receive the outcome of the call, and the
                        // resulting subscription is kept in the view model's cancellables.
                        CallbackObserver callbackObserver = tc.a_2.a(observableSingleOf).b(new ResultCallback(notificationsResultHandler, 3), resultCallback);
                        viewModel.cancellables.add(callbackObserver);
                    } else {
                        LogUtil.Companion.logDebug(LogUtil.INSTANCE, "NotificationViewModel", "No notifications to Update");
                    }
                    // scrolledToTop makes the jump to the first row happen only on a delivery
                    // while the flag is false, not on every later update.
                    if (!notificationsFragment.scrolledToTop) {
                        SearchListBinding searchListBinding2 = notificationsFragment.binding;
                        Intrinsics.checkNotNull(searchListBinding2);
                        searchListBinding2.itemList.scrollToPosition(0);
                        notificationsFragment.scrolledToTop = true;
                    }
                    ItemListAdapter itemListAdapter = notificationsFragment.notificationsListAdapter;
                    if (itemListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsListAdapter");
                        throw null;
                    }
                    // toList copies the list, so later changes to the observed list do not reach
                    // the adapter directly.
                    itemListAdapter.setItems(CollectionsKt.toList((Collection) list));
                    ItemListAdapter itemListAdapter2 = notificationsFragment.notificationsListAdapter;
                    if (itemListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsListAdapter");
                        throw null;
                    }
                    // Emptiness is read back from the adapter after setItems, so it matches
                    // exactly what is shown.
                    boolean zIsEmpty = itemListAdapter2.getItems().isEmpty();
                    SearchListBinding searchListBinding3 = notificationsFragment.binding;
                    Intrinsics.checkNotNull(searchListBinding3);
                    // When the list is empty it is hidden and the action button is
                    // shown. When the list has items, the reverse applies.
                    int visibility = zIsEmpty ? View.GONE : View.VISIBLE;
                    searchListBinding3.itemList.setVisibility(visibility);
                    SearchListBinding searchListBinding4 = notificationsFragment.binding;
                    Intrinsics.checkNotNull(searchListBinding4);
                    // i is still 0, the value of View.VISIBLE, so the button is shown only when
                    // the list is empty.
                    searchListBinding4.toolbarInclude.actionButton.setVisibility(!zIsEmpty ? View.GONE : i);
                    return;
                }
            case 1:
                {
                    UiEvent uiEvent = (UiEvent) obj;
                    int i3 = NotificationsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(uiEvent, "it");
                    // This handler ignores every other event type.
                    if (uiEvent instanceof UiEvent.ExpenseReportRetrieved) {
                        UiEvent.ExpenseReportRetrieved expenseReportRetrieved = (UiEvent.ExpenseReportRetrieved) uiEvent;
                        Context contextT0 = notificationsFragment.requireContext();
                        Intent intent = new Intent(contextT0, ExpenseReportFormActivity.class);
                        // The report and its section are passed as extras, and the activity is
                        // started from the fragment with no options bundle.
                        intent.putExtra("REPORT_EXPENSE_TO_EDIT", expenseReportRetrieved.expense);
                        intent.putExtra("SECTION", expenseReportRetrieved.section);
                        notificationsFragment.startActivity(intent, null);
                    }
                    return;
                }
            default:
                {
                    UiEvent uiEvent = (UiEvent) obj;
                    int i3 = NotificationsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(uiEvent, "it");
                    // Filtering turns suggestion mode off first, then shows only those entries
                    // from statusUpdates that are unseen, or seen but unread.
                    if (uiEvent instanceof UiEvent.FilterUnreadNotification) {
                        ItemListAdapter itemListAdapter3 = notificationsFragment.notificationsListAdapter;
                        if (itemListAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsListAdapter");
                            throw null;
                        }
                        itemListAdapter3.setSuggestionMode(false);
                        List list3 = (List) notificationsFragment.getNotificationsViewModel().statusUpdates.getValue();
                        ArrayList list;
                        if (list3 != null) {
                            Iterable iterable = (Iterable) list3;
                            list = new ArrayList<>();
                            for (Object obj2 : iterable) {
                                Notification2 notification2 = (Notification2) obj2;
                                Integer status = notification2.getStatus();
                                int state = NotificationState.NOT_SEEN_NOT_READ.getState();
                                // An entry is kept when its status equals NOT_SEEN_NOT_READ, or
                                // failing that SEEN_NOT_READ. A null status or any other value
                                // reaches continue and is dropped.
                                if (status == null || status.intValue() != state) {
                                    Integer status2 = notification2.getStatus();
                                    int state2 = NotificationState.SEEN_NOT_READ.getState();
                                    if (status2 == null || status2.intValue() != state2) {
                                        continue;
                                    }
                                }
                                list.add(obj2);
                            }
                        } else {
                            // A null statusUpdates value ends up as an empty list in the adapter
                            // rather than as an error.
                            list = null;
                        }
                        ItemListAdapter itemListAdapter4 = notificationsFragment.notificationsListAdapter;
                        if (itemListAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsListAdapter");
                            throw null;
                        }
                        itemListAdapter4.setItems(list != null ? CollectionsKt.toList(list) : new ArrayList<>());
                    } else if (uiEvent instanceof UiEvent.SignatureDocumentSelected) {
                        UiEvent.SignatureDocumentSelected signatureDocumentSelected = (UiEvent.SignatureDocumentSelected) uiEvent;
                        Bundle bundle = new Bundle();
                        DigitalSignDocument digitalSignDocument = signatureDocumentSelected.document;
                        String name = digitalSignDocument.getName();
                        // A missing document name becomes an empty title, and the URL is put in as
                        // returned, null included.
                        bundle.putString("WEB_VIEW_TITLE", name == null ? "" : name);
                        bundle.putString("WEB_VIEW_URL", digitalSignDocument.getUrl());
                        Context contextM = notificationsFragment.getContext();
                        Intent intent2 = new Intent(contextM, WebViewerActivity.class);
                        intent2.putExtras(bundle);
                        // The viewer is started through the fragment's result launcher, so its
                        // outcome goes to whatever callback that launcher was registered with.
                        notificationsFragment.notificationsSpeechRefreshListener.launch(intent2);
                    }
                    return;
                }
        }
    }
}
