/*
 * Routes many unrelated callbacks through one class: each instance pairs a target object with an
 * integer kind, and every interface method switches on that kind to decide how to cast the target
 * and what to do. Activity results reload the absences calendar or the real-time presence tab.
 * Swipe refreshes reload a holiday request. Database operations keep the log event store: building
 * a dropped-events report, purging old events, clearing drop counters and scheduling upload work.
 * Other values are passed on to mappers, a triple combiner or screen callbacks. The kind-10 path
 * builds a second instance of kind 12 and hands it to the store's inTransaction.
 */
package absence.ui;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.calendar.AbsencesFragment;
import app.absences.list.TimeEntryAdapter;

import com.syrelio.mobile.modules.presenceRealTime.PresenceRealTimeFragment;
import com.syrelio.toolkit.components.calendar.CalendarFragment;

import dispatch.EventUploader;
import dispatch.PendingWorkScheduler;

import encoding.PayloadEncoding;

import app.eventstore.DatabaseOperation;
import app.eventstore.EventStore;
import app.eventstore.LogEventStore;
import eventstore.MetricsStore;
import eventstore.StoreCallback;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import functions.TriFunction;
import functions.ValueCallback;

import app.holidays.HolidayRequest;
import app.holidays.HolidaysPeriod;

import collections.EmptyLists;

import mapping.SourceMapper;

import metrics.DropRecord;
import metrics.DroppedEventsReport;

import app.ui.handlers.PayrollCallback;
import app.ui.handlers.PayrollViewModel;

import presence.realtime.PresenceActionsCallback;
import presence.realtime.PresenceRealTimeViewModel;
import presence.realtime.ResultCombiner3;
import presence.realtime.WorkingDaysCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import rows.RowMapper;

import kotlin.jvm.internal.Intrinsics;

import streams.StreamSource;

import sync.GuardedBlock;

import transport.Destination;

import kotlin.Triple;

import absences.AbsencesViewModel;

import refresh.RefreshListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Nothing checks that kind and target match, so a wrong pairing only fails when the callback
 * fires, with a ClassCastException at the branch's cast.
 */
public final class CallbackDispatcher implements RefreshListener, Consumer, GuardedBlock, DatabaseOperation, Function, ActivityResultCallback, TriFunction, ValueCallback {
    /**
     * Values that no case matches fall to the method's default branch; for example, onRefresh
     * treats every kind except 0 as the request detail screen.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onActivityResult(Object obj) {
        Object target = this.target;
        int kind = this.kind;
        ActivityResult result = (ActivityResult) obj;
        // Kind 13 serves the absences calendar screen; every other kind is treated as the
        // real-time presence screen.
        switch (kind) {
            case 13:
                int marker = AbsencesFragment.DEFAULT_INDEX;
                AbsencesFragment fragment = (AbsencesFragment) target;
                Intrinsics.checkNotNull(fragment, "this$0");
                int resultCode = result.getResultCode();
                Integer loadedYear = null;
                // Only a successful result empties the request list, so
                // a cancelled launch keeps the rows already shown.
                if (resultCode == Activity.RESULT_OK) {
                    TimeEntryAdapter timeEntryAdapter = fragment.requestListAdapter;
                    // A null adapter throws the uninitialized-property exception instead of
                    // skipping the clear.
                    if (timeEntryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requestListAdapter");
                        throw null;
                    }
                    // The shared empty list replaces the items, and the adapter is notified only
                    // if that assigned value is non-null.
                    if ((timeEntryAdapter.items = EmptyLists.INSTANCE) != null) {
                        timeEntryAdapter.notifyDataSetChanged();
                    }
                }
                // The reload below runs for both OK and cancelled results, but only when a period
                // is selected; with no period, nothing reloads.
                HolidaysPeriod period = (HolidaysPeriod) fragment.getViewModel().selectedPeriod.getValue();
                if (period != null) {
                    AbsencesViewModel viewModel = fragment.getViewModel();
                    Integer year = period.getYear();
                    // A missing year falls back to the current calendar year, and a missing id
                    // below falls back to 0.
                    int intValue = year != null ? year.intValue() : Calendar.getInstance().get(Calendar.YEAR);
                    Integer id = period.getID();
                    viewModel.loadAbsencesRange(intValue, id != null ? id.intValue() : 0);
                    // The calendar page is read only once the view is ready; otherwise loadedYear
                    // stays null and the second load is skipped.
                    if (fragment.viewReady) {
                        CalendarFragment calendarFragment = fragment.getCalendarFragment();
                        if (calendarFragment != null) {
                            loadedYear = calendarFragment.initialPage;
                        }
                    }
                    // A second load runs when the calendar's page is non-zero and differs from the
                    // period's year; for example, a period with a null year and any non-zero page
                    // gives equals false, so calendar info loads.
                    if (loadedYear != null && loadedYear.intValue() != 0 && !loadedYear.equals(period.getYear())) {
                        fragment.getViewModel().loadCalendarInfo(loadedYear);
                    }
                }
                break;
            default:
                int marker2 = PresenceRealTimeViewModel.INIT_MARKER;
                PresenceRealTimeFragment presenceFragment = (PresenceRealTimeFragment) target;
                Intrinsics.checkNotNull(presenceFragment, "this$0");
                // A cancelled result leaves the current tab as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    presenceFragment.reloadCurrentTab();
                }
                break;
        }
    }

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        Object target = this.target;
        // Kind 12 clears the dropped-event data; every other kind forwards the value to a
        // SourceMapper.
        switch (this.kind) {
            case 12: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding encoding = LogEventStore.ENCODING;
                LogEventStore eventStore = (LogEventStore) target;
                eventStore.getClass();
                // All drop counters are deleted before the timestamp is written, so the next
                // report counts only drops recorded after this point.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The UPDATE has no WHERE clause, so the store clock's current time is written to
                // every row of global_log_event_state.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime())
                        .execute();
                return null;
            }
            case 14: {
                SourceMapper mapper = (SourceMapper) target;
                // A null input throws before the mapper runs, and a mapper result that is not a
                // StreamSource fails at the cast.
                Intrinsics.checkNotNull(obj, "p0");
                return (StreamSource) mapper.invoke(obj);
            }
            case 15: {
                SourceMapper mapper = (SourceMapper) target;
                Intrinsics.checkNotNull(obj, "p0");
                return (StreamSource) mapper.invoke(obj);
            }
            default: {
                SourceMapper mapper = (SourceMapper) target;
                Intrinsics.checkNotNull(obj, "p0");
                return (StreamSource) mapper.invoke(obj);
            }
        }
    }

    @Override
    public final Object execute() {
        Object target = this.target;
        // Kinds 8, 9 and 10 act on the event store directly; any other kind treats the target as a
        // PendingWorkScheduler.
        switch (this.kind) {
            case 8: {
                LogEventStore eventStore = (LogEventStore) (MetricsStore) target;
                eventStore.getClass();
                int marker = DroppedEventsReport.INIT_MARKER;
                // The builder and map go to StoreCallback together with the store, and whatever
                // withCursor returns through that callback becomes the report.
                DroppedEventsReport.Builder builder = new DroppedEventsReport.Builder();
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.getDatabase();
                // The transaction is marked successful only if withCursor returns normally;
                // endTransaction in finally then commits, or rolls back after an exception.
                database.beginTransaction();
                DroppedEventsReport report;
                try {
                    report = (DroppedEventsReport) LogEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new StoreCallback(eventStore, map, builder, 2));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            case 9: {
                LogEventStore eventStore = (LogEventStore) (EventStore) target;
                // For example, a clock at 10000 ms and a max age of 3000 ms give a cutoff of 7000,
                // so rows with timestamp_ms below 7000 are counted and deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.getMaxEventAge();
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Stale rows are counted per transport before they are deleted, so each
                    // transport's loss is recorded with reason MESSAGE_TOO_OLD; the same args
                    // array binds the cutoff in both statements.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        PayloadEncoding encoding = LogEventStore.ENCODING;
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.recordDropped(count, DropRecord.Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closing in finally releases the cursor even when recordDropped throws
                        // partway through the rows.
                        cursor.close();
                    }
                    // The delete uses the same condition inside the same transaction as the count,
                    // and the number of deleted rows is returned.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 10: {
                // The store is reached through the uploader and given a kind-12 instance, whose
                // apply branch clears the drop counters and stamps the metrics upload time.
                LogEventStore eventStore = (LogEventStore) ((EventUploader) target).eventStore;
                eventStore.getClass();
                eventStore.inTransaction(new CallbackDispatcher(eventStore, 12));
                return null;
            }
            default: {
                PendingWorkScheduler scheduler = (PendingWorkScheduler) target;
                SQLiteDatabase database = ((LogEventStore) scheduler.eventStore).getDatabase();
                database.beginTransaction();
                List list;
                try {
                    PayloadEncoding encoding = LogEventStore.ENCODING;
                    // The join keeps only transport contexts that still have at least one event,
                    // and distinct reduces a context with many events to a single row.
                    list = (List) LogEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new RowMapper(4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after the transaction has ended; each destination is passed with
                // 1 as the second argument.
                for (Destination destination : (List<Destination>) list) {
                    scheduler.workScheduler.schedule(destination, 1);
                }
                return null;
            }
        }
    }

    /**
     * Used regardless of kind: all three inputs are null-checked, then the combiner's result is
     * cast to Triple.
     */
    @Override
    public final Triple combine(Object obj, Object obj2, Object obj3) {
        int marker = PresenceRealTimeViewModel.INIT_MARKER;
        ResultCombiner3 combiner = (ResultCombiner3) this.target;
        Intrinsics.checkNotNull(obj, "p0");
        Intrinsics.checkNotNull(obj2, "p1");
        Intrinsics.checkNotNull(obj3, "p2");
        return (Triple) combiner.invoke(obj, obj2, obj3);
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        // Kinds 2 to 7 go to a PayrollCallback and 18 to a WorkingDaysCallback; 19 to 22 and any
        // unmatched kind go to a PresenceActionsCallback. The value is passed on unchanged.
        switch (this.kind) {
            case 2:
                int i = PayrollViewModel.$stable;
                ((PayrollCallback) target).invoke(obj);
                break;
            case 3:
                int i2 = PayrollViewModel.$stable;
                ((PayrollCallback) target).invoke(obj);
                break;
            case 4:
                int i3 = PayrollViewModel.$stable;
                ((PayrollCallback) target).invoke(obj);
                break;
            case 5:
                int i4 = PayrollViewModel.$stable;
                ((PayrollCallback) target).invoke(obj);
                break;
            case 6:
                int i5 = PayrollViewModel.$stable;
                ((PayrollCallback) target).invoke(obj);
                break;
            case 7:
                int i6 = PayrollViewModel.$stable;
                ((PayrollCallback) target).invoke(obj);
                break;
            case 18:
                int i7 = PresenceRealTimeViewModel.INIT_MARKER;
                ((WorkingDaysCallback) target).invoke(obj);
                break;
            case 19:
                int i8 = PresenceRealTimeViewModel.INIT_MARKER;
                ((PresenceActionsCallback) target).invoke(obj);
                break;
            case 20:
                int i9 = PresenceRealTimeViewModel.INIT_MARKER;
                ((PresenceActionsCallback) target).invoke(obj);
                break;
            case 21:
                int i10 = PresenceRealTimeViewModel.INIT_MARKER;
                ((PresenceActionsCallback) target).invoke(obj);
                break;
            case 22:
                int i11 = PresenceRealTimeViewModel.INIT_MARKER;
                ((PresenceActionsCallback) target).invoke(obj);
                break;
            default:
                int i12 = PresenceRealTimeViewModel.INIT_MARKER;
                ((PresenceActionsCallback) target).invoke(obj);
                break;
        }
    }

    @Override
    public final void onRefresh() {
        Object obj = this.target;
        // Kind 0 refreshes the history list and every other kind refreshes the request detail
        // screen, each against its own view model and layout.
        switch (this.kind) {
            case 0:
                HistoryFragment fragment = (HistoryFragment) obj;
                Intrinsics.checkNotNull(fragment, "this$0");
                ViewModelLazy viewModelLazy = fragment.viewModel;
                // When no request is loaded, the swipe triggers no load.
                if (((AbsencesViewModel) viewModelLazy.getValue()).loadingState.getValue() != null) {
                    HolidayRequest holidayRequest = (HolidayRequest) ((AbsencesViewModel) viewModelLazy.getValue()).loadingState.getValue();
                    Integer requestId = holidayRequest != null ? holidayRequest.getID() : null;
                    // A request without an id is reloaded with id 0.
                    if (requestId == null) {
                        requestId = 0;
                    }
                    SwipeRefreshLayout swipeRefreshLayout = fragment.swipeUpdate;
                    if (swipeRefreshLayout != null) {
                        // The spinner is switched on before loadRequest so it shows while the
                        // request loads; a null layout field throws instead, and nothing loads.
                        swipeRefreshLayout.setRefreshing(true);
                        ((AbsencesViewModel) viewModelLazy.getValue()).loadRequest(requestId.intValue());
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                        throw null;
                    }
                }
                break;
            default:
                int marker = AbsenceSummaryRequestDetailFragment.ZERO_INDEX;
                AbsenceSummaryRequestDetailFragment detailFragment = (AbsenceSummaryRequestDetailFragment) obj;
                Intrinsics.checkNotNull(detailFragment, "this$0");
                if (detailFragment.getSummaryViewModel().loadingState.getValue() != null) {
                    HolidayRequest holidayRequest2 = (HolidayRequest) detailFragment.getSummaryViewModel().loadingState.getValue();
                    Integer requestId2 = holidayRequest2 != null ? holidayRequest2.getID() : null;
                    if (requestId2 == null) {
                        requestId2 = 0;
                    }
                    SwipeRefreshLayout swipeRefreshLayout2 = detailFragment.swipeRefreshLayout;
                    if (swipeRefreshLayout2 != null) {
                        swipeRefreshLayout2.setRefreshing(true);
                        detailFragment.getSummaryViewModel().loadRequest(requestId2.intValue());
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                        throw null;
                    }
                }
                break;
        }
    }
}
