/*
 * Wraps a context to read package info and to decide whether the process calling in over Binder is
 * an instant app.
 */
package instantapp;

import platform.BuildCompat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public class InstantAppHelper {
    public final Context context;

    public InstantAppHelper(Context context) {
        this.context = context;
    }

    /**
     * The parameters come in the reverse order of PackageManager.getPackageInfo. It throws
     * NameNotFoundException when the package is not installed.
     */
    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = Process.myUid();
        Context context = this.context;
        // A call from our own uid, which is also what getCallingUid returns outside a Binder
        // transaction, uses the cached self check.
        if (callingUid == myUid) {
            return InstantAppChecker.isInstantApp2(context);
        }
        // Other callers are checked only when isAtLeastO is true and their uid maps to a package
        // name; in every other case the result is false.
        if (BuildCompat.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
