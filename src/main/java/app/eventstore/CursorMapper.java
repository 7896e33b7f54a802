package app.eventstore;

import android.database.Cursor;

public final class CursorMapper implements DatabaseOperation {
    public final long value;

    public CursorMapper(long value) {
        this.value = value;
    }


    // Reads the first column of the next row and pairs it with the stored value
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        final r9.c_2 logger = LogEventStore.LOG;
        // The cursor must have a next row, because column 0 is read whatever moveToNext returns.
        boolean isCursorMoveSuccess = cursor.moveToNext();
        final long snapshotId = cursor.getLong(0);
        final int SchemaVersion = x9.f_2.c;

        final x9.f_2.a_2 builder = new x9.f_2.a_2();
        // Field a takes the cursor value and b the value given to the constructor. Both are passed
        // to the x9.f_2 constructor.
        builder.a = snapshotId;
        builder.b = value;

        final x9.f_2 snapshot = new x9.f_2(builder.a, builder.b);
        return snapshot;
    }

}
