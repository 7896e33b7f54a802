/*
 * get returns EventStoreConstants.PROVIDED_VALUE every time. Holder keeps one shared instance,
 * created when Holder is first used.
 */
package app.eventstore;

public final class ConstantProvider implements w9.b_2 {
    @Override
    public final Object get() {
        return EventStoreConstants.PROVIDED_VALUE;
    }

    public static final class Holder {
        public static final ConstantProvider INSTANCE = new ConstantProvider();

        private Holder() {
        }
    }

}
