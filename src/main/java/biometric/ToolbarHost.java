package biometric;

/**
 * Receives the outcome of the fingerprint prompt (calendar.CalendarHelper.openCalendar) as
 * "BiometricPromptUtilsSuccess", "BiometricPromptUtilsError" or "BiometricPromptUtilsFailed".
 */
public interface ToolbarHost {
    void onBiometricPromptResult(String result);
}
