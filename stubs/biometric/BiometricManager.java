// Stands for androidx.biometric's BiometricManager built through its injector (not public there): hands on to androidx.biometric.BiometricManager.
package biometric;

import android.content.Context;

public final class BiometricManager {
    private final androidx.biometric.BiometricManager manager;

    public BiometricManager(DefaultInjector injector) {
        this.manager = androidx.biometric.BiometricManager.from(injector.context);
    }

    public int canAuthenticate(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }

    public static final class DefaultInjector {
        final Context context;

        public DefaultInjector(Context context) {
            this.context = context;
        }
    }
}
