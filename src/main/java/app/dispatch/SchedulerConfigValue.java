/*
 * Holds an immutable pairing of a clock with a per-priority map of backoff settings and exposes
 * them through the BackoffPolicy accessors. Equality, hashing and the text form are all derived
 * from these two fields.
 */
package app.dispatch;

import time.Clock;

import model.Priority;

import java.util.Map;

public final class SchedulerConfigValue extends BackoffPolicy {
    public final Clock clock;
    public final Map<Priority, BackoffPolicy.BackoffConfig> values;

    /**
     * Both arguments are required: a null clock or map fails here at construction, so the
     * accessors never return null.
     */
    public SchedulerConfigValue(Clock clock, Map<Priority, BackoffPolicy.BackoffConfig> map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<Priority, BackoffPolicy.BackoffConfig> getStores() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any BackoffPolicy with an equal clock and an equal map, not only to another
        // instance of this class.
        if (obj instanceof BackoffPolicy) {
            BackoffPolicy backoffPolicy = (BackoffPolicy) obj;
            return this.clock.equals(backoffPolicy.getClock()) && this.values.equals(backoffPolicy.getStores());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
