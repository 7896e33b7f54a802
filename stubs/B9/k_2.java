// Stands for Datatransport's PersistedEvent under its short name: b the row id, c the context, a the event.
package B9;

public abstract class k_2 {
    public abstract u9.c_2 a();

    public abstract long b();

    public abstract u9.q_2 c();
}
