/*
 * Works out how long to wait before retrying a job. Subclasses supply the clock and the backoff
 * settings for each priority, and computeDelay reads both. The result is raised to the time left
 * until a target time, then capped at a configured maximum.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import model.Priority;
import time.Clock;

public abstract class BackoffPolicy {

    public abstract static class BackoffConfig {

        public abstract static class Builder {
        }

        public abstract long getBaseDelay();

        public abstract Set<JobConstraint> getConstraints();

        public abstract long getMaxDelay();
    }

    public enum JobConstraint {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public static class ContextState {
        public Clock clock;
        public HashMap map = new HashMap<>();
    }

    public final long computeDelay(Priority priority, long targetTime, int attempt) {

        long remaining = targetTime - getClock().getTime();
        BackoffConfig config =
                (BackoffConfig) getStores().get(priority);
        long baseDelay = config.getBaseDelay();
        int exponent = attempt - 1;
        // Delay is base times 3^(attempt-1) times a log factor of at least 1. For example, base
        // 30000 and attempt 1 give exponent 0 and log(0), which is negative infinity. The factor
        // then falls back to 1, so the delay is 30000 before clamping.
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * baseDelay * Math.max(1.0d, Math.log(10000.0d) / Math.log((baseDelay > 1 ? baseDelay : 2L) * exponent))), remaining), config.getMaxDelay());
    }

    public abstract Clock getClock();

    public abstract Map<Priority, BackoffConfig> getStores();
}
