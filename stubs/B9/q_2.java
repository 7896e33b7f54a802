// Stands for Datatransport's SQLiteEventStore.Function (one step over a database or a cursor) under its short name.
package B9;

public interface q_2 {
    Object a(Object input);
}
