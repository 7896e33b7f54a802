// Stands for the transport runtime's EventStoreConfig base under this name: the five limits that app.eventstore.EventStoreConfig holds.
package app.eventstore;

public abstract class EventStoreConfigBase {
    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();

    public abstract static class Builder {
    }
}
