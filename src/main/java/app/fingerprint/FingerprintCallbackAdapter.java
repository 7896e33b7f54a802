/*
 * Passes events from the platform fingerprint callback to a FingerprintHelper.AuthCallback: errors
 * with their code and message, failures, help messages and successes. On success the platform
 * result's crypto object is turned into a CryptoHolder and wrapped in an AuthResult.
 */
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

public class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final FingerprintHelper.AuthCallback listener;

    public FingerprintCallbackAdapter(FingerprintHelper.AuthCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        listener.onFailed();
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // The help code is dropped, so the listener gets only the help text.
        listener.onHelp(helpString);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The wrapped CryptoHolder is null when the result carries no crypto object or one with no
        // cipher, signature or MAC.
        listener.onSucceeded(
                new FingerprintHelper.AuthResult(
                        FingerprintHelper.FingerprintApi.toCryptoHolder(
                                FingerprintHelper.FingerprintApi.getCryptoObject2(result)
                        )
                )
        );
    }
}
