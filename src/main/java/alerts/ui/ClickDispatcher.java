/*
 * Handles clicks for several unrelated screens through one View.OnClickListener: each instance
 * stores a branch selector, a row position, an owner object and an extra value, and onClick casts
 * the owner and extra to whatever that branch expects. The branches cover a range of actions:
 * dropping an alert row from a copied list and sending a request for its id, forwarding an option
 * choice and closing the sheet, recomputing the begin and end dates of a timeline stretch, marking
 * a week radio button as the single selection, showing a row's option sheet, and routing a tapped
 * notification by its type. No state is kept between clicks; every effect lands on fields of the
 * owner object or on the view models and fragments it reaches. Three constructors exist, and the
 * one taking a Week fixes the selector to the day-selection branch.
 */
package alerts.ui;

import absences.AbsencesLogReceiver;
import app.holiday.HolidayFormData;

import app.fragment.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.ForwardingAdapter;
import app.certificate.Certificate;
import app.client.ApiClient;
import app.client.RefreshMode;
import app.communication.newsalerts.DispatchHandler;
import app.communication.newsalerts.NewsAndAlertsAdapter;
import app.communication.newsalerts.NewsAndAlertsCombiner;
import app.communication.newsalerts.NewsAndAlertsViewModel;
import app.expense.Expense;
import app.expense.form.NewExpenseViewModel;
import app.form.rows.AttachFilesRow;
import app.log.LogUtil;
import app.model.entry.FileEntry;
import app.notifications.NotificationAction;
import app.notifications.NotificationsAdapter;
import app.notifications.NotificationsResultHandler;
import app.notifications.NotificationsViewModel;
import app.options.TicketManagerRow;
import app.payroll2.Payroll;
import app.picker.OptionItem;
import app.picker.OptionListBottomSheet;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;
import app.presence.TimelineAdapter;
import app.ui.handlers.PayrollViewModel;

import attachments.AttachFile;

import communication.api.CommunicationRequestService;

import calendar4.CalendarBinder;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.mobile.components.selectorWeek.SelectorWeek;
import com.syrelio.mobile.components.week.Week;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.modules.communication.CommunicationActivity;
import com.syrelio.mobile.modules.communication.communicationAlerts.CommunicationAlertsFragment;
import com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget.IxviDorAndAlertsWidgetFragment;
import com.syrelio.mobile.modules.notifications.NotificationsFragment;
import com.syrelio.mobile.modules.payroll.PayrollActivity;
import com.syrelio.mobile.modules.presenceRealTime.PresenceRealTimeActivity;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime.NoRegisteredHistoryRealTimeActivity;
import com.syrelio.mobile.modules.teamManagement.selvoTec.SelvoTecMonthlyActivity;
import com.syrelio.mobile.viewer.document.DocumentViewerActivity;

import app.communication.CommunicationRepository;
import communication.model.Warning;

import app.calendar3.DateHelper;

import kotlin.collections.CollectionsKt;

import errorhandling.ErrorHandler;

import j.h_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import notification.Notification2;
import notification.NotificationState;
import notification.NotificationType;

import app.presence.PresenceCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import text.StringUtils;

import weekselector.WeekAdapter;
import weekselector.WeekModel;
import weekselector.WeekSelectorDialog;

/** Click listener shared by several adapters and views; {@code kind} selects which handler runs. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector for onClick. Values 0 to 8 pick a named case, and any other value falls to
     * the default branch, which expects a NotificationsAdapter owner and a List payload.
     */
    public final int kind;
    /**
     * Position of the clicked row. Depending on the branch it is removed from a list copy, read
     * from a list, stored as a selectedIndex, or passed on to a callback.
     */
    public final int index;
    /**
     * Owner of the clicked row. Its runtime type has to match what the branch chosen by kind casts
     * it to, otherwise onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Per-branch extra value: a Warning, OptionItem, BooleanRef, RadioButton, Expense, Calendar,
     * AttachFile or List, depending on kind.
     */
    public final Object payload;

    /**
     * Takes index before kind, while the adapter constructor takes index then kind as its last two
     * arguments. Both are ints, so swapped arguments still compile and silently pick the wrong
     * branch.
     */
    public ClickDispatcher(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        int index = this.index;
        Object payload = this.payload;
        // All casts below are unchecked, so pairing a kind with the wrong owner or payload type
        // fails only at click time.
        switch (this.kind) {
            case 0: {
                // Alert dismissal from the alerts list: the row is taken out of a copy of the
                // adapter's items, the copy is published, and then a request for the alert's id is
                // started.
                AlertsAdapter this$0 = (AlertsAdapter) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Warning alert = (Warning) payload;
                CommunicationAlertsFragment listener = this$0.fragment;
                // throwUninitializedPropertyAccessException never returns normally; the following
                // throw null only satisfies the compiler's flow analysis. A missing fragment
                // therefore ends the click with an exception rather than being ignored.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                AlertsViewModel viewModel = listener.getViewModel();
                int id = alert.getID();
                z_2 alertsData = viewModel.alerts;
                // The strip shows what either load gave (pageResult or alerts): the row's index is
                // in the adapter's list, which goes to alerts without the row.
                List current = this$0.items;
                // Kotlin's toMutableList on a Collection returns an ArrayList, which is what makes
                // this cast hold. Working on a copy keeps the adapter's own list untouched. When
                // items is null, nothing is published and no request is sent.
                ArrayList list = current != null ? (ArrayList) CollectionsKt.toMutableList((Collection) current) : null;
                if (list != null) {
                    // Because index is an int, this is the positional remove. Example: items [A,
                    // B, C] with index 1 leaves [A, C]. An index outside the copy throws
                    // IndexOutOfBoundsException.
                    list.remove(index);
                }
                if (list != null) {
                    // The shortened list is set before the request is even built, and nothing in
                    // this branch puts the row back afterwards.
                    alertsData.j(list);
                    tc.a_2 request = tc.a_2.a(((CommunicationRepository) ((ApiClient) viewModel.getSession())
                            .getAbsenteeismService()).fetchAlert(id));
                    ErrorHandler errorHandler = new ErrorHandler(8);
                    ResultHandler callbacks = new ResultHandler(viewModel, 2);
                    // The success callback wraps a ResultHandler bound to the same view model. The
                    // returned handle is handed to the view model's cancellables.
                    Bc.b_2 disposable = request.b(new EventDispatcher(callbacks, 4), errorHandler);
                    viewModel.cancellables.d(disposable);
                }
                return;
            }
            case 1: {
                int defaultViewType = OptionListBottomSheet.DEFAULT_VIEW_TYPE;
                // Option list choice: if a listener is attached it receives the row position, the
                // item's tag and its text, and the sheet's z0() is called whether or not a
                // listener was attached.
                OptionListBottomSheet this$02 = (OptionListBottomSheet) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                OptionItem item = (OptionItem) payload;
                AbsencesLogReceiver absencesLogReceiver = this$02.listener;
                if (absencesLogReceiver != null) {
                    String text = item.text;
                    absencesLogReceiver.onSelected(index, item.tag, text);
                }
                this$02.z0();
                return;
            }
            case 2: {
                int initialState = PlannedDaysSheet.INITIAL_STATE;
                // Same flow as the option list branch, but the sheet is dismissed afterwards, even
                // when no SelectionListener is set.
                PlannedDaysSheet this$03 = (PlannedDaysSheet) target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                OptionItem option = (OptionItem) payload;
                SelectionListener selectionListener = this$03.listener;
                if (selectionListener != null) {
                    String text = option.text;
                    selectionListener.onSelected(index, option.tag, text);
                }
                this$03.dismiss();
                return;
            }
            case 3: {
                int emptyState = TimelineAdapter.EMPTY_STATE;
                // Timeline stretch tap. Nothing happens unless the adapter is expanded and items
                // holds a stretch at this position. get(index) throws for an out-of-range
                // position, unlike the getOrNull reads further down.
                TimelineAdapter this$04 = (TimelineAdapter) target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                BooleanRef firstInDay = (BooleanRef) payload;
                Date date = null;
                if (this$04.expanded) {
                    List list2 = this$04.items;
                    StretchRT stretchRT;
                    if (list2 != null) {
                        stretchRT = (StretchRT) list2.get(index);
                    } else {
                        stretchRT = null;
                    }
                    if (stretchRT != null) {
                        Date day = this$04.date;
                        List list3 = this$04.items;
                        // A day with exactly one stretch and a known date takes this path. The
                        // stretch is passed on unchanged, with a computed begin time and null as
                        // the third argument.
                        if ((list3 != null ? list3.size() : 0) == 1 && day != null) {
                            PresenceCallback presenceCallback = (PresenceCallback) this$04.listener;
                            if (presenceCallback != null) {
                                List list4 = this$04.entries;
                                WorkingDayRTPlannedInfo plannedInfo;
                                Date startFrom;
                                Date currentDay;
                                Date beginDate;
                                // The begin time is the first planned entry's start time placed on
                                // the current day. If there is no planned entry, no start, or no
                                // date, atNineAm(day) is used instead.
                                if (list4 != null
                                        && (plannedInfo = (WorkingDayRTPlannedInfo) CollectionsKt.getOrNull(list4, 0)) != null
                                        && (startFrom = plannedInfo.getStartFrom()) != null
                                        && (currentDay = this$04.date) != null) {
                                    DateHelper.companion.getClass();
                                    beginDate = DateHelper.Companion.mergeHour(currentDay, startFrom);
                                } else {
                                    beginDate = null;
                                }
                                if (beginDate == null) {
                                    DateHelper.companion.getClass();
                                    beginDate = DateHelper.Companion.atNineAm(day);
                                }
                                presenceCallback.onStretchSelected(stretchRT, beginDate, null);
                            }
                        } else {
                            List list5 = this$04.items;
                            // Middle rows, index < size - 2. Example with size 5: indexes 0, 1 and
                            // 2 qualify. Index 2 takes item 1's end date, while indexes 0 and 1
                            // take the next item's begin date.
                            if (index < (list5 != null ? list5.size() : 0) - 2) {
                                if (index > 1) {
                                    List list6 = this$04.items;
                                    if (list6 != null) {
                                        StretchRT stretchRT2 = (StretchRT) CollectionsKt.getOrNull(list6, index - 1);
                                        if (stretchRT2 != null) {
                                            date = stretchRT2.getEndDate();
                                        }
                                    }
                                } else {
                                    List list7 = this$04.items;
                                    if (list7 != null) {
                                        StretchRT stretchRT3 = (StretchRT) CollectionsKt.getOrNull(list7, index + 1);
                                        if (stretchRT3 != null) {
                                            date = stretchRT3.getBeginDate();
                                        }
                                    }
                                }
                                // Both ends of the stretch are set to the same instant, which
                                // makes it zero-length. When no neighbour date is found, the
                                // stretch keeps its dates and the callback receives null.
                                if (date != null) {
                                    stretchRT.setEndDate(date);
                                    stretchRT.setBeginDate(date);
                                }
                            } else {
                                List list8 = this$04.items;
                                // Last row. Index 0 can only reach this point with a one-item list
                                // and a null day, so getOrNull(list, 1) yields null, then
                                // getOrNull(list, -1) also yields null, and the callback receives
                                // null.
                                if (index == (list8 != null ? list8.size() : 0) - 1) {
                                    Date beginDate;
                                    // The last item at index 0 only reads item 1's begin date into
                                    // beginDate. The stretch itself is not modified on this path
                                    // and firstInDay.element is not set.
                                    if (index == 0) {
                                        List list9 = this$04.items;
                                        if (list9 != null) {
                                            StretchRT stretchRT4 = (StretchRT) CollectionsKt.getOrNull(list9, 1);
                                            if (stretchRT4 != null) {
                                                beginDate = stretchRT4.getBeginDate();
                                            } else {
                                                beginDate = null;
                                            }
                                        } else {
                                            beginDate = null;
                                        }
                                    } else {
                                        List list10 = this$04.items;
                                        StretchRT stretchRT5;
                                        // The date is taken from the previous item's end date,
                                        // then from its begin date, and finally from the current
                                        // time. Example with size 3 and index 2: item 1's end date
                                        // is used if it is set, otherwise item 1's begin date.
                                        if (list10 == null || (stretchRT5 = (StretchRT) CollectionsKt.getOrNull(list10, index - 1)) == null
                                                || (beginDate = stretchRT5.getEndDate()) == null) {
                                            List list11 = this$04.items;
                                            if (list11 != null) {
                                                StretchRT stretchRT6 = (StretchRT) CollectionsKt.getOrNull(list11, index - 1);
                                                if (stretchRT6 != null) {
                                                    beginDate = stretchRT6.getBeginDate();
                                                } else {
                                                    beginDate = null;
                                                }
                                            } else {
                                                beginDate = null;
                                            }
                                        }
                                        if (beginDate == null) {
                                            stretchRT.setBeginDate(new Date());
                                        } else {
                                            stretchRT.setBeginDate(beginDate);
                                        }
                                        // Only this path sets the flag. The other paths pass
                                        // whatever value firstInDay.element already holds, and the
                                        // single-item path passes null instead.
                                        firstInDay.element = true;
                                        // Clearing the end date leaves the last stretch
                                        // open-ended.
                                        stretchRT.setEndDate(null);
                                    }
                                    // When both lookups failed, the stretch's begin date was set
                                    // to the current time above, yet this fallback repeats the
                                    // same null read. In that case the callback receives null
                                    // rather than the time that was stored.
                                    if (beginDate == null) {
                                        List list12 = this$04.items;
                                        if (list12 != null) {
                                            StretchRT stretchRT7 = (StretchRT) CollectionsKt.getOrNull(list12, index - 1);
                                            if (stretchRT7 != null) {
                                                date = stretchRT7.getBeginDate();
                                            }
                                        }
                                    } else {
                                        date = beginDate;
                                    }
                                } else {
                                    // Reached only for the second-to-last row, index == size - 2.
                                    // Example with size 2 and index 0: item 1's begin date is
                                    // used. Example with size 4 and index 2: item 1's end date is
                                    // used.
                                    if (index == 0) {
                                        List list13 = this$04.items;
                                        if (list13 != null) {
                                            StretchRT stretchRT8 = (StretchRT) CollectionsKt.getOrNull(list13, 1);
                                            if (stretchRT8 != null) {
                                                date = stretchRT8.getBeginDate();
                                            }
                                        }
                                    } else {
                                        List list14 = this$04.items;
                                        if (list14 != null) {
                                            StretchRT stretchRT9 = (StretchRT) CollectionsKt.getOrNull(list14, index - 1);
                                            if (stretchRT9 != null) {
                                                date = stretchRT9.getEndDate();
                                            }
                                        }
                                    }
                                    // Unlike the middle-row path, both dates are overwritten here
                                    // even when the date is null.
                                    stretchRT.setEndDate(date);
                                    stretchRT.setBeginDate(date);
                                }
                            }
                            // Every path except the single-item one reports through this callback,
                            // sending the stretch, the chosen date and the current flag value.
                            PresenceCallback presenceCallback2 = (PresenceCallback) this$04.listener;
                            if (presenceCallback2 != null) {
                                presenceCallback2.onStretchSelected(stretchRT, date, firstInDay.element);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                int viewType = NewsAndAlertsAdapter.VIEW_TYPE;
                // Works like the alerts branch, but the list comes from the widget view model's
                // liveState instead of the adapter. A missing listener makes the click do nothing
                // instead of throwing.
                NewsAndAlertsAdapter this$05 = (NewsAndAlertsAdapter) target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Warning alert2 = (Warning) payload;
                Intrinsics.checkNotNullParameter(alert2, "$alert");
                IxviDorAndAlertsWidgetFragment ixviDorAndAlertsWidgetFragment = this$05.listener;
                if (ixviDorAndAlertsWidgetFragment != null) {
                    // The view model is obtained through the fragment's viewModel holder on every
                    // click.
                    NewsAndAlertsViewModel value = (NewsAndAlertsViewModel) ixviDorAndAlertsWidgetFragment.viewModel.getValue();
                    int id = alert2.getID();
                    z_2 liveState = value.liveState;
                    List current = (List) liveState.d();
                    ArrayList list = current != null ? (ArrayList) CollectionsKt.toMutableList((Collection) current) : null;
                    if (list != null) {
                        list.remove(index);
                    }
                    // A null liveState value skips both the list update and the request.
                    if (list != null) {
                        liveState.j(list);
                        tc.a_2 request = tc.a_2.a(((CommunicationRepository) ((ApiClient) value.getSession())
                                .getAbsenteeismService()).fetchAlert(id));
                        DispatchHandler errorHandler = new DispatchHandler(0);
                        NewsAndAlertsCombiner callbacks = new NewsAndAlertsCombiner(value, 0);
                        Bc.b_2 disposable = request.b(new ForwardingAdapter(callbacks, 22), errorHandler);
                        value.cancellables.d(disposable);
                    }
                }
                return;
            }
            case 5: {
                // Week picker row: the tapped week becomes the adapter's selected item and its
                // radio button the only checked one. weekItems.get(index) throws for an
                // out-of-range position.
                WeekAdapter this$06 = (WeekAdapter) target;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                RadioButton radioButton = (RadioButton) payload;
                Intrinsics.checkNotNull(radioButton);
                WeekModel weekModel = this$06.weekItems.get(index);
                this$06.selectedItem = weekModel;
                CompoundButton compoundButton = this$06.selectedButton;
                // When the previous button is still checked it is unchecked first, which keeps a
                // single checked button. Tapping the already-selected row unchecks and then
                // rechecks the same button.
                if (compoundButton != null && compoundButton.isChecked()) {
                    CompoundButton compoundButton2 = this$06.selectedButton;
                    Intrinsics.checkNotNull(compoundButton2);
                    compoundButton2.setChecked(false);
                    radioButton.setChecked(true);
                    this$06.selectedButton = radioButton;
                } else {
                    radioButton.setChecked(true);
                    this$06.selectedButton = radioButton;
                }
                // The listener must be a WeekSelectorDialog; any other listener type throws
                // ClassCastException here.
                WeekSelectorDialog weekSelectorDialog = (WeekSelectorDialog) this$06.listener;
                weekSelectorDialog.getClass();
                Intrinsics.checkNotNullParameter(weekModel, "week");
                // The pending dates and the selected week are stored on the dialog even when no
                // weekSelector is attached to receive the range.
                weekSelectorDialog.pendingStartDate = weekModel.startDate;
                weekSelectorDialog.pendingEndDate = weekModel.endDate;
                weekSelectorDialog.selectedWeek = weekModel;
                SelectorWeek selectorWeek = weekSelectorDialog.weekSelector;
                if (selectorWeek != null) {
                    selectorWeek.onRangeSelected(weekSelectorDialog.pendingStartDate, weekSelectorDialog.pendingEndDate, weekModel.weekInfo, weekModel);
                }
                LogUtil.Companion.logDebug(LogUtil.companion, "Position", String.valueOf(index));
                return;
            }
            case 6: {
                int rowType = TicketManagerRow.Companion.getInitialState();
                // Expense row options: the row position is recorded and the shared options sheet
                // is retitled with the expense type name.
                TicketManagerRow this$07 = (TicketManagerRow) target;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Expense item2 = (Expense) payload;
                // selectedIndex changes before the context check, so it is updated even when the
                // context is not an h_2 and no sheet is shown.
                this$07.selectedIndex = index;
                Context context = this$07.context;
                h_2 activity = context instanceof h_2 ? (h_2) context : null;
                if (activity != null) {
                    PlannedDaysSheet plannedDaysSheet = this$07.optionsSheet;
                    String title = item2.getExpenseTypeName();
                    plannedDaysSheet.title = title;
                    // The sheet is shown under the tag ROW_OPTION_TAG only while it is not added.
                    if (!plannedDaysSheet.isAdded()) {
                        plannedDaysSheet.show(activity.A().manager, "ROW_OPTION_TAG");
                    }
                }
                return;
            }
            case 7: {
                // Day cell of a Week: the position and the Calendar are handed straight to
                // selectDay.
                Calendar selectedWeekDay = (Calendar) payload;
                ((Week) target).selectDay(index, selectedWeekDay);
                return;
            }
            case 8: {
                int initialIndex = AttachFilesRow.INITIAL_INDEX;
                // Attached file row options: the secondary sheet's title becomes the file name
                // before it is shown.
                AttachFilesRow this$09 = (AttachFilesRow) target;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                // As in the expense branch, selectedIndex is stored even when no sheet can be
                // shown.
                this$09.selectedIndex = index;
                Context context2 = this$09.context;
                h_2 activity2 = context2 instanceof h_2 ? (h_2) context2 : null;
                if (activity2 != null) {
                    String fileName = ((AttachFile) payload).name;
                    PlannedDaysSheet plannedDaysSheet2 = this$09.optionsSheetSecondary;
                    plannedDaysSheet2.title = fileName;
                    // The secondary sheet is shown only if neither it nor the main sheet is
                    // added. Both use the same tag.
                    if (!plannedDaysSheet2.isAdded() && !this$09.optionsSheetMain.isAdded()) {
                        plannedDaysSheet2.show(activity2.A().manager, "ROW_OPTION_TAG");
                    }
                }
                return;
            }
            default: {
                int defaultType = NotificationsAdapter.DEFAULT_TYPE;
                // Notification tap: the notification is read from the payload list captured at
                // construction, not from the adapter's current list. When no fragment is set,
                // nothing happens.
                NotificationsAdapter this$010 = (NotificationsAdapter) target;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                List items = (List) payload;
                NotificationsFragment notificationsFragment = this$010.fragment;
                if (notificationsFragment != null) {
                    Notification2 notification = (Notification2) items.get(index);
                    Intrinsics.checkNotNullParameter(notification, "notification");
                    NotificationType notificationType = notification.getType();
                    // The switch works on the enum's ordinal, so reordering or inserting
                    // NotificationType constants changes which branch a type reaches.
                    int ordinal = notificationType.ordinal();
                    // A new launcher is built on every click, although only the schedule-day group
                    // and the absence group below use it.
                    j_2 resultLauncher = new j_2(notificationsFragment.notificationsSpeechRefreshListener);
                    switch (ordinal) {
                        case 6:
                            // Ordinal 6 passes the notification to openNotification with an intent
                            // for PayrollActivity.
                            notificationsFragment.openNotification(notification, new Intent(notificationsFragment.t0(), PayrollActivity.class));
                            break;
                        case 7:
                        case 9:
                        case 8:
                            // Ordinals 7, 8 and 9 pass the notification to openNotification with
                            // an intent for CommunicationActivity.
                            notificationsFragment.openNotification(notification, new Intent(notificationsFragment.t0(), CommunicationActivity.class));
                            break;
                        case 11:
                        case 10:
                        case 12:
                        case 13:
                        case 14:
                        case 19:
                        case 20:
                        case 22:
                        case 23:
                        // Schedule-day group: it needs a resource id, marks the notification read,
                        // and launches the day detail in non-edit mode through the result
                        // launcher.
                        case 5: {
                            String empty = "";
                            if (notification.getResourceID() != null) {
                                notificationsFragment.getNotificationsViewModel().updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent(notificationsFragment.M(), DetailWorkDayRTActivity.class);
                                Date scheduleDay;
                                try {
                                    DateHelper.Companion companion = DateHelper.companion;
                                    String reference = notification.getResourceID();
                                    String value = reference == null ? "" : reference;
                                    companion.getClass();
                                    // parseDate is tried first. If it throws, the same text is
                                    // parsed with the pattern MM/dd/yyyy HH:mm:ss, and a failure
                                    // there propagates out of onClick.
                                    scheduleDay = DateHelper.Companion.parseDate(value);
                                } catch (Exception e) {
                                    DateHelper.Companion companion = DateHelper.companion;
                                    String reference = notification.getResourceID();
                                    String value = reference != null ? reference : empty;
                                    companion.getClass();
                                    scheduleDay = DateHelper.Companion.parseDateWithPattern(value, "MM/dd/yyyy HH:mm:ss");
                                }
                                bundle.putSerializable("SCHEDULE_DAY", scheduleDay);
                                bundle.putSerializable("DETAIL_EDITION_MODE", Boolean.FALSE);
                                intent.putExtras(bundle);
                                resultLauncher.a(intent);
                            }
                            break;
                        }
                        case 15:
                            notificationsFragment.openNotification(notification, new Intent(notificationsFragment.M(), NoRegisteredHistoryRealTimeActivity.class));
                            break;
                        case 26:
                        case 24:
                        case 25:
                        case 29:
                        case 30:
                            // Absence request group: the resource id must be an integer. parseInt
                            // runs before the status update, so non-numeric text throws
                            // NumberFormatException and leaves the notification unread.
                            if (notification.getResourceID() != null) {
                                String reference = notification.getResourceID();
                                if (reference != null) {
                                    int parseInt = Integer.parseInt(reference);
                                    notificationsFragment.getNotificationsViewModel().updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                                    Bundle bundle2 = new Bundle();
                                    Intent intent2 = new Intent(notificationsFragment.t0(), RequestDetailActivity.class);
                                    // Only the request id is set on the form data; the remaining
                                    // constructor arguments are passed exactly as shown.
                                    bundle2.putSerializable("ABSENCE_FORM_DATA",
                                            new HolidayFormData(Integer.valueOf(parseInt), null, null, null, null, null,
                                            null, 126, null));
                                    intent2.putExtras(bundle2);
                                    resultLauncher.a(intent2);
                                }
                            }
                            break;
                        case 42:
                        case 43:
                        case 44:
                        case 41:
                        case 45:
                        // Expense group: only EXPENSES_REQUEST_REPORT_APPROVE_MANAGER loads
                        // details in TEAM mode, and every other type in this group uses ME. No
                        // screen is opened here; the detail load is left to NewExpenseViewModel.
                        case 46: {
                            String reference = notification.getResourceID();
                            if (reference != null) {
                                notificationsFragment.getNotificationsViewModel().updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                                RefreshMode refreshMode = notification.getType() == NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_MANAGER
                                        ? RefreshMode.TEAM : RefreshMode.ME;
                                notificationsFragment.getNewExpenseViewModel().loadExpenseDetails(reference, refreshMode);
                            }
                            break;
                        }
                        case 47:
                        case 48: {
                            String reference = notification.getResourceID();
                            // Payroll and certificate documents: the notification is marked read
                            // before the resource id is parsed, so non-numeric text throws only
                            // after the status has changed.
                            if (reference != null) {
                                notificationsFragment.getNotificationsViewModel().updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                                FileEntry file = new FileEntry(Integer.valueOf(Integer.parseInt(reference)));
                                PayrollViewModel payrollViewModel = notificationsFragment.getPayrollViewModel();
                                int documentId = Integer.parseInt(reference);
                                NotificationType notificType = notification.getType();
                                Intrinsics.checkNotNullParameter(notificType, "type");
                                NotificationType certificateType = NotificationType.COMPENSATION_NEW_CERT;
                                Context appContext = payrollViewModel.appContext;
                                String name;
                                if (notificType == certificateType) {
                                    List certificates = payrollViewModel.salaryDocuments.getValue();
                                    Certificate certificate;
                                    if (certificates != null) {
                                        // Find-first loop: continue skips entries without a
                                        // matching id, and the loop breaks with the first match,
                                        // or with null once the iterator is exhausted.
                                        Iterator iterator = ((Iterable) certificates).iterator();
                                        while (true) {
                                            Object candidate;
                                            if (iterator.hasNext()) {
                                                candidate = iterator.next();
                                                Integer certId = ((Certificate) candidate).getCertId();
                                                if (certId == null || certId.intValue() != documentId) {
                                                    continue;
                                                }
                                            } else {
                                                candidate = null;
                                            }
                                            certificate = (Certificate) candidate;
                                            break;
                                        }
                                    } else {
                                        certificate = null;
                                    }
                                    // The resource label and the year are joined with a space.
                                    // Since the argument is an Integer expression, String.valueOf
                                    // prints null when no certificate matched.
                                    name = appContext.getString(R.string.click_dispatcher_name) + " "
                                            + String.valueOf(certificate != null ? certificate.getCertYear() : null);
                                } else {
                                    List payrolls = payrollViewModel.payrolls.getValue();
                                    Payroll payroll;
                                    if (payrolls != null) {
                                        Iterator iterator = ((Iterable) payrolls).iterator();
                                        while (true) {
                                            Object candidate;
                                            if (iterator.hasNext()) {
                                                candidate = iterator.next();
                                                Integer payrollId = ((Payroll) candidate).getId();
                                                if (payrollId == null || payrollId.intValue() != documentId) {
                                                    continue;
                                                }
                                            } else {
                                                candidate = null;
                                            }
                                            payroll = (Payroll) candidate;
                                            break;
                                        }
                                    } else {
                                        payroll = null;
                                    }
                                    // The payroll title is joined with a space and the month name
                                    // taken from the payroll matching the id. When nothing
                                    // matched, a null month value is passed.
                                    String settlementTitle = appContext.getString(R.string.payroll_click_listener_payroll_card_fragment);
                                    DateHelper.Companion companion = DateHelper.companion;
                                    Integer monthValue = payroll != null ? payroll.getMonthValue() : null;
                                    companion.getClass();
                                    name = StringUtils.concat(settlementTitle, " ", DateHelper.Companion.capitalizedMonthName(monthValue));
                                }
                                file.setName(name);
                                Bundle bundle9 = new Bundle();
                                bundle9.putSerializable("FILE_ENTRY", file);
                                // DOCUMENT_SOURCE follows the same type test as the name, so
                                // certificates and payrolls open in the viewer with different
                                // sources.
                                if (notification.getType() == NotificationType.COMPENSATION_NEW_CERT) {
                                    bundle9.putString("DOCUMENT_SOURCE", "CERTIFICATE_DOCUMENT");
                                } else {
                                    bundle9.putString("DOCUMENT_SOURCE", "PAYROLL_DOCUMENT");
                                }
                                Intent intent10 = new Intent(notificationsFragment.M(), DocumentViewerActivity.class);
                                intent10.putExtras(bundle9);
                                notificationsFragment.y0(intent10, null);
                            }
                            break;
                        }
                        case 49:
                        case 4: {
                            // Signed-link group: it needs a resource id, marks the notification
                            // read, and requests a signed URL for it. The success and error
                            // outcomes go to the two NotificationsResultHandler instances, and the
                            // subscription handle is kept in the view model's cancellables.
                            NotificationsViewModel viewModel = notificationsFragment.getNotificationsViewModel();
                            String reference = notification.getResourceID();
                            if (reference != null) {
                                viewModel.updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                                tc.e_2 request = ((CommunicationRequestService) ((kotlin.Lazy) ((ApiClient) viewModel.getSession()).authService).getValue())
                                        .requestSignedUrl(reference);
                                NotificationsResultHandler successHandler = new NotificationsResultHandler(1, viewModel);
                                CalendarBinder successBinder = new CalendarBinder(successHandler, 28);
                                NotificationsResultHandler errorHandler = new NotificationsResultHandler(2, viewModel);
                                Bc.e_2 disposable = request.n(successBinder, new CalendarBinder(errorHandler, 29));
                                viewModel.cancellables.d(disposable);
                            }
                            break;
                        }
                        case 17: {
                            // The status update runs before the date parse, so an unparsable
                            // resource still marks the notification read, just without opening
                            // anything.
                            notificationsFragment.getNotificationsViewModel().updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                            Date notificationDate = NotificationsFragment.Companion.parseResourceToDate(notification.getResourceID());
                            if (notificationDate != null) {
                                DateHelper.companion.getClass();
                                Calendar instance = Calendar.getInstance();
                                instance.setTime(notificationDate);
                                // Setting DAY_OF_WEEK to MONDAY stays inside the Calendar's
                                // current week, which follows the locale's first day of week. With
                                // Sunday-first weeks, a Sunday date moves to the next day. Adding
                                // 6 days gives the Sunday that closes the range, with the time of
                                // day kept.
                                instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                                Date weekStart = instance.getTime();
                                instance.add(Calendar.DAY_OF_WEEK, 6);
                                Date weekEnd = instance.getTime();
                                kotlin.Pair range = new kotlin.Pair(weekStart, weekEnd);
                                Date start = (Date) range.getFirst();
                                Date end = (Date) range.getSecond();
                                Intent intent = new Intent(notificationsFragment.M(), PresenceRealTimeActivity.class);
                                intent.putExtra("OPEN_TAB", "HISTORY");
                                // Both bounds are sent as epoch milliseconds.
                                intent.putExtra("START_DATE", start.getTime());
                                intent.putExtra("END_DATE", end.getTime());
                                notificationsFragment.y0(intent, null);
                            }
                            break;
                        }
                        case 16: {
                            notificationsFragment.getNotificationsViewModel().updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                            Date notificationDate = NotificationsFragment.Companion.parseResourceToDate(notification.getResourceID());
                            if (notificationDate != null) {
                                Calendar instance = Calendar.getInstance();
                                // The current month and year are read before setTime replaces the
                                // instance's time.
                                int currentMonth = instance.get(Calendar.MONTH);
                                int currentYear = instance.get(Calendar.YEAR);
                                instance.setTime(notificationDate);
                                // Months from now to the notification's month. Example: current
                                // month index 1 and notification month index 10 of the previous
                                // year gives 10 - 1 + (-1 * 12) = -3.
                                int monthOffset = instance.get(Calendar.MONTH) - currentMonth
                                        + (instance.get(Calendar.YEAR) - currentYear) * 12;
                                Intent intent = new Intent(notificationsFragment.M(), SelvoTecMonthlyActivity.class);
                                intent.putExtra("MONTH_OFFSET", monthOffset);
                                Context context = notificationsFragment.M();
                                // With no context available the notification is still marked read,
                                // but nothing is started.
                                if (context != null) {
                                    context.startActivity(intent);
                                }
                            }
                            break;
                        }
                        case 31: {
                            Intent intent4 = new Intent(notificationsFragment.M(), LobbyActivity.class);
                            intent4.putExtra("NOTIFICATION_CALENDAR", notification.getResourceID());
                            // The calendar reference goes back to the
                            // caller, and the host activity finishes without updating the
                            // notification status.
                            notificationsFragment.s0().setResult(Activity.RESULT_OK, intent4);
                            notificationsFragment.s0().finish();
                            break;
                        }
                        case 28:
                        case 18:
                        case 21:
                        case 40: {
                            notificationsFragment.getNotificationsViewModel().updateNotificationStatus(notification, NotificationState.SEE_READ.getState());
                            // No resource id is used here. The caller receives
                            // NotificationAction.SHOW_REQUEST as the result after the notification
                            // is marked read.
                            Intent intent3 = new Intent();
                            intent3.putExtra("NOTIFICATION_ACTION", NotificationAction.SHOW_REQUEST);
                            notificationsFragment.s0().setResult(Activity.RESULT_OK, intent3);
                            notificationsFragment.s0().finish();
                            break;
                        }
                        // Ordinals not listed above do nothing and leave the notification status
                        // unchanged.
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Constructor for a Week day cell; kind is fixed to 7, so onClick always takes the
     * day-selection branch.
     */
    public ClickDispatcher(int index, Week week, Calendar calendar) {
        kind = 7;
        this.index = index;
        this.target = week;
        payload = calendar;
    }

    /**
     * Adapter owners pass index and kind last, in that order, with the payload before them.
     */
    public ClickDispatcher(RecyclerView.Adapter adapter, Object payload, int index, int kind) {
        this.kind = kind;
        target = adapter;
        this.payload = payload;
        this.index = index;
    }
}
