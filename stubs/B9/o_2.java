// Stands for Datatransport's metadata loader (a cursor step of SQLiteEventStore) under its short name: rows (event_id, name, value) go into the map by event id.
package B9;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class o_2 implements q_2 {
    private final HashMap<Long, Set<r_2.a_2>> byEvent;

    public o_2(HashMap<Long, Set<r_2.a_2>> byEvent, int kind) {
        this.byEvent = byEvent;
    }

    @Override
    public Object a(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<r_2.a_2> set = byEvent.get(id);
            if (set == null) {
                set = new HashSet<>();
                byEvent.put(id, set);
            }
            set.add(new r_2.a_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
