/*
 * An immutable value holding an event id with its transportContext and event, and refusing null
 * for either object. Equality, hashing and the text form all use exactly these three values.
 */
package app.eventstore;

import u9.l_2;
import u9.q_2;

public final class AutoValue_PersistedEvent extends PersistedEvent {
    public final long eventId;
    public final q_2 transportContext;
    public final l_2 event;

    public AutoValue_PersistedEvent(long eventId, q_2 transportContext, l_2 event) {
        this.eventId = eventId;
        // transportContext is checked before event, so when both are null the exception names
        // transportContext.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            if (event == null) {
                throw new NullPointerException("Null event");
            } else {
                this.event = event;
            }
        }
    }

    @Override
    public final long getEventId() {
        return this.eventId;
    }

    @Override
    public final q_2 getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final l_2 getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PersistedEvent)) {
            return false;
        } else {
            PersistedEvent that = (PersistedEvent) o;
            return this.eventId == that.getEventId() && this.transportContext.equals(that.getTransportContext()) && this.event.equals(that.getEvent());
        }
    }

    @Override
    public final int hashCode() {
        long h = this.eventId;
        int h$ = 1000003;
        // The long id is folded to 32 bits by XORing its two halves. For example, id 0x100000001
        // folds to 0, the same as id 0.
        h$ = h$ ^ (int) (h ^ (h >>> 32));
        h$ *= 1000003;
        h$ ^= this.transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= this.event.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
