/*
 * Shows a fingerprint prompt limited to strong biometrics over the given activity and turns each
 * outcome into one of three fixed strings for a ToolbarHost. The single instance holds no state,
 * and each openCalendar call builds a new callback, prompt info and prompt.
 */
package calendar;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import biometric.ToolbarHost;

import com.syrelio.mobile.R;

/** Shows the fingerprint prompt (strong biometrics) and reports its outcome to the listener. */
public final class CalendarHelper {
    /**
     * Only instance; the private constructor keeps callers on it.
     */
    public static final CalendarHelper INSTANCE = new CalendarHelper();

    private CalendarHelper() {
    }

    public final void openCalendar(FragmentActivity activity, Context context, ToolbarHost listener) {
        // A rejected finger calls onAuthenticationFailed while the prompt stays open, so the
        // listener may get "BiometricPromptUtilsFailed" several times before one Success or Error.
        // Tapping cancel arrives as an error.
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                listener.onBiometricPromptResult("BiometricPromptUtilsError");
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                listener.onBiometricPromptResult("BiometricPromptUtilsSuccess");
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onBiometricPromptResult("BiometricPromptUtilsFailed");
            }
        };
        // With only biometric authenticators allowed, build() throws unless a negative button text
        // is set.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.msg_BIOMETRIC_INFO))
                .setNegativeButtonText(context.getString(R.string.cancel))
                .setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        // The main executor runs the callbacks, and so the listener, on the UI thread.
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(context), callback).authenticate(info);
    }
}
