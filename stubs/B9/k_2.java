// Stands for Datatransport's PersistedEvent under its short name: a, b and c hand on to app.eventstore.PersistedEvent's getters.
package B9;

import app.eventstore.PersistedEvent;

public abstract class k_2 extends PersistedEvent {
    public final u9.l_2 a() {
        return getEvent();
    }

    public final long b() {
        return getEventId();
    }

    public final u9.q_2 c() {
        return getTransportContext();
    }
}
