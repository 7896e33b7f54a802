// Stands for androidx.core's FingerprintManagerCompat.AuthenticationCallback under this name; the first commit's copy of it is FingerprintHelper.AuthCallback, which this extends.
package app.auth;

public abstract class AuthenticationListener extends app.fingerprint.FingerprintHelper.AuthCallback {
}
