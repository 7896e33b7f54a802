/*
 * Gates push-token requests on Play services availability. checkAvailability asks for an
 * availability code against PlayServicesConstants.minVersionCode, logs the outcome, and returns
 * true only for code 0. refreshToken requests the FirebaseMessaging token only after that check
 * passes, and hands the completed task to a MultiCallbackAdapter that holds this checker.
 */
package app.push;

import app.log.LogUtil;
import app.support.parcel.GoogleApiAvailability;
import app.support.parcel.PlayServicesConstants;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessaging;

import documents.MultiCallbackAdapter;

import host.HostSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import storage.SecureStorage;

public final class PlayServicesChecker {
    public static final int DEFAULT_FLAGS;
    public final HostSettings configuration;
    public final SecureStorage storage;

    static {
        DEFAULT_FLAGS = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PlayServicesChecker(HostSettings configuration, SecureStorage storage) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.configuration = configuration;
        this.storage = storage;
    }

    public final boolean checkAvailability(Activity activity) {
        // The context comes from HostSettings, so the check works even when activity is null.
        int availabilityCode = GoogleApiAvailability.INSTANCE.getAvailabilityCode(this.configuration.context, PlayServicesConstants.minVersionCode);
        boolean z = true;
        if (availabilityCode != 0) {
            LogUtil.Companion.logError(LogUtil.companion, "FirebaseIDManager", "Google play is not available: It is not possible to get token");
            z = false;
        } else if (activity != null) {
            GoogleApiAvailability.INSTANCE.resolveAvailability(activity);
            LogUtil.Companion.logInfo(LogUtil.companion, "FirebaseIDManager", "Google play services is updated");
        } else {
            LogUtil.Companion.logInfo(LogUtil.companion, "FirebaseIDManager", "Google play services is updated");
        }
        return z;
    }

    /** Requests the push token when Play services are available; the listener keeps it (as ApiClient does at start). */
    public final void refreshToken(Activity activity) {
        if (checkAvailability(activity)) {
            // getToken runs asynchronously, so the token arrives later in the listener, not before
            // this method returns.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiCallbackAdapter(this, 11));
        }
    }
}
