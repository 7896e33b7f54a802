/*
 * An immutable set of five storage limits and timings, read through getters. equals and hashCode
 * compare all five values, so two configs holding equal numbers behave as the same key in hashed
 * collections. Builder holds boxed copies of the same fields, so each of them can stay null until
 * it is set.
 */
package app.eventstore;

public final class EventStoreConfig extends EventStoreConfigBase {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The constructor is private, so only code in this class, including its nested Builder, can
     * call it.
     */
    private EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override public final long getMaxStorageSizeInBytes() {
        return this.maxStorageSizeInBytes;
    }

    @Override public final int getLoadBatchSize() {
        return this.loadBatchSize;
    }

    @Override public final int getCriticalSectionEnterTimeoutMs() {
        return this.criticalSectionEnterTimeoutMs;
    }

    @Override public final long getEventCleanUpAge() {
        return this.eventCleanUpAge;
    }

    @Override public final int getMaxBlobByteSizePerRow() {
        return this.maxBlobByteSizePerRow;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof EventStoreConfigBase) {
            EventStoreConfigBase other = (EventStoreConfigBase) o;
            return this.maxStorageSizeInBytes == other.getMaxStorageSizeInBytes() &&
                    this.loadBatchSize == other.getLoadBatchSize() &&
                    this.criticalSectionEnterTimeoutMs ==
                    other.getCriticalSectionEnterTimeoutMs() &&
                    this.eventCleanUpAge == other.getEventCleanUpAge() &&
                    this.maxBlobByteSizePerRow == other.getMaxBlobByteSizePerRow();
        }
        return false;
    }

    @Override public final int hashCode() {
        long h = this.maxStorageSizeInBytes;
        int result = 1000003;
        // Each long is folded to an int by XORing its high and low halves before it is mixed in.
        // The running value is multiplied by 1000003 between fields, so the order of the fields
        // affects the result.
        result ^= (int) (h ^ (h >>> 32));
        result *= 1000003;
        result ^= this.loadBatchSize;
        result *= 1000003;
        result ^= this.criticalSectionEnterTimeoutMs;
        result *= 1000003;
        h = this.eventCleanUpAge;
        result ^= (int) (h ^ (h >>> 32));
        result *= 1000003;
        result ^= this.maxBlobByteSizePerRow;
        return result;
    }

    @Override public final String toString() {
        return "EventStoreConfig{" +
                "maxStorageSizeInBytes=" + this.maxStorageSizeInBytes +
                ", loadBatchSize=" + this.loadBatchSize +
                ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs +
                ", eventCleanUpAge=" + this.eventCleanUpAge +
                ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow +
                "}";
    }

    public static final class Builder extends EventStoreConfigBase.Builder {
        public Long maxStorageSizeInBytes;
        public Integer loadBatchSize;
        public Integer criticalSectionEnterTimeoutMs;
        public Long eventCleanUpAge;
        public Integer maxBlobByteSizePerRow;
    }
}
