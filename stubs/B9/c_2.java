// Stands for Datatransport's AutoValue PersistedEvent under its short name.
package B9;

public final class c_2 extends k_2 {
    private final long id;
    private final u9.q_2 context;
    private final u9.c_2 event;

    public c_2(long id, u9.q_2 context, u9.c_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public u9.c_2 a() {
        return event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public u9.q_2 c() {
        return context;
    }
}
