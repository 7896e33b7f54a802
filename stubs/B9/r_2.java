// Stands for Datatransport's SQLiteEventStore under its short name, with the members the app's callbacks use; this stand-in keeps no events of its own.
package B9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public class r_2 {
    public final f_2 A;
    private final SQLiteDatabase database;

    public r_2(SQLiteDatabase database, f_2 config) {
        this.database = database;
        this.A = config;
    }

    public SQLiteDatabase b() {
        return database;
    }

    /** Loads up to limit events of the context: none are kept here. */
    public ArrayList<k_2> f(SQLiteDatabase db, u9.q_2 context, int limit) {
        return new ArrayList<>();
    }

    /** Records dropped events for the health counters: none are kept here. */
    public void i(long count, x9.c_2.b_2 reason, String logSource) {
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

    /** Runs the step over the cursor, then closes it. */
    public static Object w(Cursor cursor, q_2 step) {
        try {
            return step.a(cursor);
        } finally {
            cursor.close();
        }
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
