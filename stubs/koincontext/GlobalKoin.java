// Stands for Koin's GlobalContext under another name: holds the started Koin.
package koincontext;

import koincore.Koin;

public final class GlobalKoin {
    public static final GlobalKoin INSTANCE = new GlobalKoin();
    public static Koin current;

    private GlobalKoin() {
    }

    /** The started Koin; throws like Koin's GlobalContext.get() when none was started. */
    public static Koin get() {
        if (current == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return current;
    }
}
