/*
 * Works out, with a cache, whether the app runs as an instant app. When BuildCompat.isAtLeastO()
 * is true it asks the package manager; otherwise it tries to load an instant-apps runtime class.
 * The result is stored together with the application context it was computed for, and the method
 * is synchronized on the class so that pair changes together.
 */
package instantapp;

import platform.BuildCompat;

import android.content.Context;

public class InstantAppChecker {
    public static Context cachedContext = null;
    public static Boolean cachedResult = null;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache only hits when the very same application context object is passed; any other
        // context makes it recompute.
        if (cachedContext != null
                && cachedResult != null
                && cachedContext == applicationContext) {
            return cachedResult;
        }
        // The stale result is cleared before recomputing, so an exception thrown below leaves no
        // cached answer.
        cachedResult = null;
        if (BuildCompat.isAtLeastO()) {
            cachedResult = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }
        cachedContext = applicationContext;
        return cachedResult;
    }
}
