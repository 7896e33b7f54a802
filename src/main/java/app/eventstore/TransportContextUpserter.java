/*
 * Holds a timestamp and a transportContext until apply receives the database. A single
 * ContentValues object serves both the update and the fallback insert.
 */
package app.eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import u9.q_2;

public final class TransportContextUpserter implements DatabaseOperation {
    public final long nextRequestMs;
    public final q_2 transportContext;

    public TransportContextUpserter(long nextRequestMs, q_2 transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    // Sets next_request_ms on the transport context's row, inserting the row when none was updated
    @Override
    public final Object apply(Object obj) {
        final SQLiteDatabase db = (SQLiteDatabase) obj;
        final r9.c_2 logger = LogEventStore.LOG;
        final ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", this.nextRequestMs);
        final String backendName = this.transportContext.b();
        // The priority is turned into an int by E9.a_2.a and then bound as text, which is the form
        // SQLite where-arguments take.
        final int tcPriorityInt = E9.a_2.a(this.transportContext.d());
        final String TCPriorityString = String.valueOf(tcPriorityInt);
        final String[] whereArgs = new String[]{backendName, TCPriorityString};
        final int hasUpdatedTransportContext = db.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs);
        // update returns the number of rows it changed, so a result of 0 means no row matched.
        if (hasUpdatedTransportContext < 1) {
            final String backendName2 = this.transportContext.b();
            // These columns are added to the values that already hold next_request_ms, so the
            // inserted row gets all three columns.
            contentValues.put("backend_name", backendName2);
            final int tcPriorityInt2 = E9.a_2.a(this.transportContext.d());
            contentValues.put("priority", tcPriorityInt2);
            db.insert("transport_contexts", null, contentValues);
        }
        // apply has nothing to report, so it always returns null.
        return null;
    }

}
