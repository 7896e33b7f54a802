/*
 * Runs fingerprint authentication through Android's FingerprintManager. create binds a helper to a
 * Context, and authenticate2 looks up the manager, gets a CancellationSignal from the given
 * CancelSignalHolder, turns the caller's CryptoHolder into a platform CryptoObject and starts
 * authentication with a FingerprintCallbackAdapter that reports back to the listener.
 * FingerprintApi holds static helpers that cast plain Object arguments to platform types and
 * convert between CryptoHolder and CryptoObject. Each CryptoHolder carries at most one of a
 * cipher, signature or MAC, and AuthResult carries that holder back on success.
 */
package app.fingerprint;

import app.cancellation.CancelSignalHolder;
import app.auth.AuthenticationListener;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class FingerprintHelper {
    public final Context context;

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static FingerprintHelper create(Context context) {
        return new FingerprintHelper(context);
    }

    private FingerprintHelper(Context context) {
        this.context = context;
    }

    public final void authenticate2(CryptoHolder cryptoHolder, CancelSignalHolder cancelSignalHolder, AuthenticationListener authenticationListener) {
        // Below API 23, or when getFingerprintManager returns null, the method returns without
        // starting anything and the listener gets no callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = FingerprintApi.getFingerprintManager(context);
            if (fingerprintManager != null) {
                CancellationSignal cancellationSignal = null;
                if (cancelSignalHolder != null) {
                    // Lazily create the platform signal, cancelling it at once if cancel was already requested
                    synchronized (cancelSignalHolder) {
                        if (cancelSignalHolder.signal == null) {
                            CancellationSignal signal = CancelSignalHolder.CancelSignals.create();
                            cancelSignalHolder.signal = signal;
                            if (cancelSignalHolder.cancelled) {
                                CancelSignalHolder.CancelSignals.cancel(signal);
                            }
                        }
                        // Because the check and creation happen under the holder's monitor, calls
                        // that sync on the same holder get the same signal instead of each making
                        // its own.
                        cancellationSignal = cancelSignalHolder.signal;
                    }
                }
                // Flags 0 and a null handler leave callback delivery to FingerprintManager's
                // default; a null crypto object starts authentication without crypto.
                FingerprintApi.authenticate3(
                        fingerprintManager,
                        FingerprintApi.toCryptoObject(cryptoHolder),
                         cancellationSignal,
                        0,
                        new FingerprintCallbackAdapter(authenticationListener),
                        null
                );
            }
        }

    }

    /**
     * Each constructor sets exactly one of the three fields and leaves the other two null.
     */
    public static class CryptoHolder {
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoHolder(Cipher cipher2) {
            cipher = cipher2;
            signature = null;
            mac = null;
        }

        public CryptoHolder(Signature signature2) {
            signature = signature2;
            cipher = null;
            mac = null;
        }

        public CryptoHolder(Mac mac2) {
            mac = mac2;
            cipher = null;
            signature = null;
        }
    }

    public static class FingerprintApi {
        private FingerprintApi() {
        }

        /**
         * Arguments are typed Object and cast here, so passing the wrong kind of object throws
         * ClassCastException at the cast.
         */
        public static void authenticate3(Object  fingerprintManager, Object  cryptoObject, CancellationSignal cancellationSignal, int flags, Object  fingerprintCallbackAdapter, Handler handler) {
            ((FingerprintManager) fingerprintManager).authenticate((FingerprintManager.CryptoObject) cryptoObject, cancellationSignal, flags, (FingerprintManager.AuthenticationCallback) fingerprintCallbackAdapter, handler);
        }

        public static FingerprintManager.CryptoObject getCryptoObject2(Object  authenticationResult) {
            return ((FingerprintManager.AuthenticationResult) authenticationResult).getCryptoObject();
        }

        /**
         * On API 23 exactly the service is returned without a feature check; above it, only if the
         * device declares the fingerprint feature; below it, null.
         */
        public static FingerprintManager getFingerprintManager(Context context) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                return context.getSystemService(FingerprintManager.class);
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        public static boolean hasEnrolledFingerprints2(Object  fingerprintManager) {
            return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
        }

        public static boolean isHardwareDetected2(Object  fingerprintManager) {
            return ((FingerprintManager) fingerprintManager).isHardwareDetected();
        }

        /**
         * Checks cipher, then signature, then MAC, and the first non-null one wins; a null input
         * or one with none of the three gives null.
         */
        public static CryptoHolder toCryptoHolder(Object  cryptoObject) {
            FingerprintManager.CryptoObject cryptoObject2 = (FingerprintManager.CryptoObject) cryptoObject;
            CryptoHolder cryptoHolder = null;
            if (cryptoObject2 == null) {
                return null;
            }
            if (cryptoObject2.getCipher() != null) {
                return new CryptoHolder(cryptoObject2.getCipher());
            }
            if (cryptoObject2.getSignature() != null) {
                return new CryptoHolder(cryptoObject2.getSignature());
            }
            if (cryptoObject2.getMac() != null) {
                return new CryptoHolder(cryptoObject2.getMac());
            }
            return cryptoHolder;
        }

        /**
         * Mirrors toCryptoHolder with the same order, cipher then signature then MAC; a null or
         * empty holder gives null.
         */
        public static FingerprintManager.CryptoObject toCryptoObject(CryptoHolder cryptoHolder) {
            FingerprintManager.CryptoObject cryptoObject = null;
            if (cryptoHolder == null) {
                return null;
            }
            if (cryptoHolder.cipher != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.cipher);
            }
            if (cryptoHolder.signature != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.signature);
            }
            if (cryptoHolder.mac != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.mac);
            }
            return cryptoObject;
        }
    }

    /**
     * All four methods are empty, so a subclass overrides only the events it needs.
     */
    public static abstract class AuthCallback {
        public void onError(int errMsgId, CharSequence errString) {
        }

        public void onFailed() {
        }

        public void onHelp(CharSequence helpString) {
        }

        public void onSucceeded(AuthResult result) {
        }
    }

    /**
     * crypto is null when authentication succeeded without a crypto object.
     */
    public static final class AuthResult {
        public final CryptoHolder crypto;

        public AuthResult(CryptoHolder cryptoHolder) {
            this.crypto = cryptoHolder;
        }
    }
}
