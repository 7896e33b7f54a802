/*
 * Starts a document download by queueing a DownloadPermissionHandler on the hosting screen and
 * then asking for storage permissions with request code 101. The handler does the actual work when
 * the permission result arrives. attach must run first, and the host is only set when the context
 * is a NavigableScreen.
 */
package app.download;

import android.content.Context;
import android.os.Bundle;

import i8.NavigableScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadHelper {

    public static final int DEFAULT_VALUE = 0;
    public NavigableScreen host;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final void attach(Context context) {
        NavigableScreen navigableScreen;
        Intrinsics.checkNotNullParameter(context, "context");
        if (context instanceof NavigableScreen) {
            navigableScreen = (NavigableScreen) context;
        } else {
            navigableScreen = null;
        }
        // Any other kind of context clears the host, and a later startDownload then does nothing.
        this.host = navigableScreen;
    }

    public final void startDownload(Context context, Bundle file, String action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        NavigableScreen currentHost = this.host;
        if (currentHost != null) {
            // The handler is added before the request is made, so the callback is already in place
            // when the result comes back.
            DownloadPermissionHandler handler = new DownloadPermissionHandler(file, this, context, action);
            currentHost.permissionCallbacks.add(handler);
        }
        NavigableScreen permissionHost = this.host;
        if (permissionHost != null) {
            // 101 is the request code that DownloadPermissionHandler checks for on versions below
            // Android 13.
            permissionHost.requestPermissions(101, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, Boolean.TRUE);
        }
    }

}
