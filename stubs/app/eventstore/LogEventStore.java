// Stands for the analytics transport runtime's SQLite event store under another name: the members the callbacks use.
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import encoding.PayloadEncoding;
import eventstore.MetricsStore;
import metrics.DropRecord;

public class LogEventStore implements EventStore, MetricsStore {
    /** The store's payload encoding (r9.c_2, the name the event-store operations read). */
    public static final r9.c_2 LOG = new r9.c_2();
    public static final PayloadEncoding ENCODING = LOG;
    public final Clock clock;
    public final Config config;
    public final SQLiteDatabase database;

    public LogEventStore(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public interface Clock {
        long getTime();
    }

    public interface Config {
        long getMaxEventAge();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object withCursor(Cursor cursor, DatabaseOperation reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Empty body: unlike the transport runtime's store, dropped events are not counted.
     */
    public void recordDropped(int count, DropRecord.Reason reason, String transportName) {
    }

    public Object inTransaction(DatabaseOperation operation) {
        // No retry while the database is locked, unlike the runtime store's getDb.
        database.beginTransaction();
        try {
            Object result = operation.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void close() {
        database.close();
    }
}
