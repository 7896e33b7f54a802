/*
 * Plays two roles, chosen by constructor. Built from an uploader, execute bumps retry counts for a
 * batch of event ids, drops events that reached the retry limit, and records the context's next
 * request time. Built from an executor, schedule wraps a Runnable or Callable together with a
 * completer and passes it to the executor's scheduler with a delay.
 */
package app.dispatch;

import concurrent.CallableTask;
import concurrent.EmployeeViewModel;
import concurrent.ExperienceAreaAction$Completer;
import concurrent.ProfessionalExperienceAction;
import concurrent.RunnableTask;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropEvent;
import model.Codec;
import runtime.DeliveryContext;
import app.eventstore.LogEventStore;
import app.eventstore.TransportContextUpserter;
import sync.CriticalSection;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryUpdateTask implements CriticalSection, ProfessionalExperienceAction {
    /**
     * Picks the schedule branch: 1 wraps a Runnable and any other value wraps a Callable. The
     * uploader constructor sets 0.
     */
    public final int kind;
    /**
     * These fields mean different things per constructor. owner is the uploader or the executor,
     * items is the event ids or the task, and unit is the delivery context or the TimeUnit.
     */
    public final Object owner;
    public final Object items;
    public final Object unit;
    public final long delay;

    /**
     * Builds the execute form. delay is added to the current clock time to get the next request
     * time.
     */
    public RetryUpdateTask(PersonalDataViewModel owner, Iterable iterable, DeliveryContext deliveryContext, long delay) {
        this.kind = 0;
        this.owner = owner;
        this.items = iterable;
        this.unit = deliveryContext;
        this.delay = delay;
    }

    @Override
    public ScheduledFuture schedule(ExperienceAreaAction$Completer completer) {
        switch (this.kind) {
            // Casts owner to the executor and items to a Runnable, so this branch needs the
            // executor constructor.
            case 1:
                EmployeeViewModel executor =
                        (EmployeeViewModel) this.owner;
                executor.getClass();
                Object runnable = this.items;
                RunnableTask runnableTask = new RunnableTask(executor, (Runnable) runnable, completer, 1);
                long runnableDelay = this.delay;
                TimeUnit timeUnit = (TimeUnit) this.unit;

                return executor.scheduler.schedule(runnableTask, runnableDelay, timeUnit);
            default:
                EmployeeViewModel executor2 =
                        (EmployeeViewModel) this.owner;
                executor2.getClass();
                Object callable = this.items;
                CallableTask callableTask = new CallableTask(executor2, (Callable) callable, completer);
                long callableDelay = this.delay;
                TimeUnit timeUnit2 = (TimeUnit) this.unit;

                return executor2.scheduler.schedule(callableTask, callableDelay, timeUnit2);
        }
    }

    @Override
    public Object execute() {
        Iterable iterable;
        PersonalDataViewModel uploader =
                (PersonalDataViewModel) this.owner;
        LogEventStore store = (LogEventStore) uploader.eventStore;
        store.getClass();
        iterable = (Iterable) this.items;
        // An empty batch skips the update, the drop count and the delete, but the next request
        // time is still written below.
        if (iterable.iterator().hasNext()) {
            // Each listed event gains one attempt. This must run first so the threshold checks
            // below see the new counts.
            String updateSql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + LogEventStore.toIdList(iterable);

            final LogEventStore eventStore = store;
            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();
            try {
                final SQLiteDatabase transactionDatabase = database;
                transactionDatabase.compileStatement(updateSql).execute();
                // Counting before deleting lets each transport's total be recorded as dropped with
                // MAX_RETRIES_REACHED. For example, three rows of one transport at 16 attempts
                // record 3 for that transport.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    Codec codec = LogEventStore.CODEC;
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String string = cursor.getString(1);
                        DropEvent.Reason reason = DropEvent.Reason.MAX_RETRIES_REACHED;

                        eventStore.recordDropped(count, reason, string);
                    }
                } finally {
                    cursor.close();
                }
                // Deletes every row at or past 16 attempts, not only this batch, matching the rows
                // counted above. The update, count and delete commit together or not at all.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Runs after the batch transaction. For example, clock 1000 and delay 500 store 1500 as
        // the context's next request time.
        long timestamp = uploader.clock.getTime();
        long nextRequestTime = timestamp + this.delay;
        TransportContextUpserter upserter = new TransportContextUpserter(nextRequestTime, (DeliveryContext) this.unit);
        store.inTransaction(upserter);
        return null;
    }

    /**
     * Builds the schedule form; kind 1 wraps task as a Runnable and any other kind wraps it as a
     * Callable.
     */
    public RetryUpdateTask(EmployeeViewModel executor, Object task, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        this.owner = executor;
        this.items = task;
        this.delay = delay;
        this.unit = unit;
    }
}
