/*
 * Lazily creates one shared InstantAppHelper, giving it the application context when there is one
 * and otherwise the context passed in.
 */
package instantapp;

import android.content.Context;

public class InstantAppHelperHolder {
    public static final InstantAppHelperHolder instance = new InstantAppHelperHolder();
    public InstantAppHelper checker = null;

    public static InstantAppHelper getInstance(Context context) {
        InstantAppHelper helper;
        // Locking on the holder instance means the context from the first call wins; later callers
        // get the same helper whatever they pass.
        synchronized (instance) {
            if (instance.checker == null) {
                instance.checker = new InstantAppHelper((context.getApplicationContext() != null ? context.getApplicationContext() : context));
            }
            helper = instance.checker;
        }

        return helper;
    }
}
