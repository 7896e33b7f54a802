// Stands for Play services' certificate query parcel (package name, certificate binder, two test-key flags), which the served library keeps package-private: holds what ServiceInfoCreator reads.
package app.support.parcel;

import android.os.IBinder;

public final class ServiceInfo {
    public final String packageName;
    public final IBinder certificate;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public ServiceInfo(String packageName, IBinder certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }
}
