/*
 * get returns the same fixed string literal on every call. The provider has no state, and its one
 * shared instance lives in Holder.
 */
package app.eventstore;

// Provides a fixed name string
public final class EventsPackageNameProvider implements w9.b_2 {
    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class Holder {
        public static final EventsPackageNameProvider INSTANCE = new EventsPackageNameProvider();

        private Holder() {
        }
    }

}
