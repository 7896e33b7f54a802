// Stands for Datatransport's SQLiteEventStore.Function under its short name: a is app.eventstore.DatabaseOperation's apply.
package B9;

import app.eventstore.DatabaseOperation;

public interface q_2 extends DatabaseOperation {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
