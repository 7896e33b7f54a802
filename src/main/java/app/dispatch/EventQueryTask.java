/*
 * Answers store queries for one delivery context and runs them as a critical section. Kind 0
 * reports whether any event row exists for the context. Any other kind hands off to a
 * StoreOperation, runs it inside the store's transaction, and returns its Iterable result.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import runtime.DeliveryContext;
import app.eventstore.LogEventStore;
import sync.CriticalSection;

public final class EventQueryTask implements CriticalSection {
    public final int kind;
    public final PersonalDataViewModel owner;
    public final DeliveryContext context;

    public EventQueryTask(PersonalDataViewModel personalDataViewModel, DeliveryContext deliveryContext, int kind) {
        this.kind = kind;
        this.owner = personalDataViewModel;
        this.context = deliveryContext;
    }

    @Override
    public Object execute() {
        // Kind 0 returns a Boolean and every other kind returns an Iterable, so callers must cast
        // the result to match the kind they built.
        switch (this.kind) {
            case 0:
                DeliveryContext deliveryContext = this.context;
                LogEventStore eventStore = (LogEventStore) this.owner.eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    // The id lookup and the existence query share one transaction. When the
                    // context has no stored id, the answer is false and the events table is never
                    // queried.
                    final Long id = LogEventStore.findContextId(database, deliveryContext);
                    if (id == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when the
                        // context has at least one event.
                        Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only after the query finishes.
                    // endTransaction in the finally block then commits it, or rolls it back if
                    // anything threw.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            default:
                final LogEventStore store = (LogEventStore) this.owner.eventStore;
                store.getClass();

                final DeliveryContext context = this.context;

                // The operation is built with code 2 and this context. Running it through
                // inTransaction keeps its reads inside one transaction, and its result is cast to
                // Iterable.
                final StoreOperation storeOperation = new StoreOperation(store, 2, context);

                return (Iterable) store.inTransaction(storeOperation);
        }
    }
}
