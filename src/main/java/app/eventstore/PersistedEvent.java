/*
 * Abstract read-only view of an event id, a transportContext and an event.
 */
package app.eventstore;

import u9.l_2;
import u9.q_2;

public abstract class PersistedEvent {
    public abstract long getEventId();

    public abstract q_2 getTransportContext();

    public abstract l_2 getEvent();
}
