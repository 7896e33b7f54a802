// Stands for Datatransport's SQLiteEventStore under its short name: hands on to app.eventstore.LogEventStore, with A its config; it loads no events of its own.
package B9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.eventstore.LogEventStore;
import java.util.ArrayList;

public class r_2 extends LogEventStore {
    public final f_2 A;

    public r_2(SQLiteDatabase database, Clock clock, Config config, f_2 storeConfig) {
        super(database, clock, config);
        this.A = storeConfig;
    }

    public SQLiteDatabase b() {
        return getDatabase();
    }

    /** Loads up to limit events of the context: none are kept here. */
    public ArrayList<k_2> f(SQLiteDatabase db, u9.q_2 context, int limit) {
        return new ArrayList<>();
    }

    public void i(long count, x9.c_2.b_2 reason, String logSource) {
        recordDropped((int) count, metrics.DropRecord.Reason.valueOf(reason.name()), logSource);
    }

    /** The ids as an SQL list: (3,7,9). */
    public static String r(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(((k_2) id).b());
        }
        return sb.append(')').toString();
    }

    public static Object w(Cursor cursor, q_2 step) {
        return withCursor(cursor, step);
    }

    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(String name, String value) {
            this.a = name;
            this.b = value;
        }
    }
}
