/*
 * get hands out the shared EventStoreConfigBase.DEFAULT, and throws NullPointerException if that
 * static is null when called. Holder keeps a single instance of this provider.
 */
package app.eventstore;

// Provides the default event store configuration
public final class EventStoreConfigProvider implements w9.b_2 {
    @Override
    public final Object get() {
        EventStoreConfig config = EventStoreConfigBase.DEFAULT;
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }

    public static final class Holder {
        public static final EventStoreConfigProvider INSTANCE = new EventStoreConfigProvider();

        private Holder() {
        }

    }

}
