// Stands for Datatransport's AutoValue PersistedEvent under its short name (as a k_2).
package B9;

public final class c_2 extends k_2 {
    private final long id;
    private final u9.q_2 context;
    private final u9.l_2 event;

    public c_2(long id, u9.q_2 context, u9.l_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getEventId() {
        return id;
    }

    @Override
    public u9.q_2 getTransportContext() {
        return context;
    }

    @Override
    public u9.l_2 getEvent() {
        return event;
    }
}
