/*
 * Holds PIN security state for the settings screens as LiveData: the current SecurityInfo, the two
 * entries of a code being set, and a lockout countdown. Options are read from and written to the
 * session repository's storage under the key SECURITY_OPTIONS, and every load, save or reset also
 * publishes the value to securityOptions, which checkCode reads. The failed-attempt count comes
 * from preferences and drives getLockoutMillis, whose result startLockoutTimer turns into a
 * running LockoutTimer.
 */
package security.pin;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.security.SecurityInfo;
import app.session.flow.SessionProvider;
import app.session.flow.SessionRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinViewModel extends BaseViewModel {

    /**
     * May stay null; getAttemptsCount then reports zero.
     */
    public SharedPreferences preferences;
    public final MutableLiveData securityOptions = new MutableLiveData();
    public final MutableLiveData authStatus = new MutableLiveData();
    public final MutableLiveData changeCodeResult = new MutableLiveData();
    public final MutableLiveData firstCode = new MutableLiveData();
    public final MutableLiveData confirmCode = new MutableLiveData();
    public final MutableLiveData countdownSeconds = new MutableLiveData();

    static {
        new Companion(null);
    }

    public final void saveSecurityOptions(SecurityInfo options) {
        securityOptions.setValue(options);
        ((SessionRepository) ((ApiClient) getSession()).getDashboardDataService())
                .storage.saveObject(options, "SECURITY_OPTIONS");
    }

    /**
     * False when no options are loaded, since the null pin never equals the non-null code.
     */
    public final boolean checkCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SecurityInfo info = (SecurityInfo) securityOptions.getValue();
        return Intrinsics.areEqual(info != null ? info.getPinCode() : null, code);
    }

    public final int getAttemptsCount() {
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            return prefs.getInt("ATTEMPTS_COUNT", 0);
        }
        return 0;
    }

    public final SecurityInfo loadSecurityOptions() {
        SecurityInfo info = (SecurityInfo) ((SessionRepository) ((ApiClient) getSession()).getDashboardDataService())
                .storage.loadObject(SecurityInfo.class, "SECURITY_OPTIONS");
        // Nothing is stored yet, so defaults are used; they are published but not written back to
        // storage.
        if (info == null) {
            info = new SecurityInfo(false, false, null, 7, null);
        }
        securityOptions.setValue(info);
        return info;
    }

    /**
     * The first three failed attempts cost nothing and each further one adds a minute, e.g. 5
     * attempts give (5 - 3) * 60000 = 120000 ms.
     */
    public final long getLockoutMillis() {
        int attempts = getAttemptsCount();
        if (attempts <= 3) {
            return 0L;
        }
        return (attempts - 3) * 60000;
    }

    public final void hideKeyboard(View view) {
        Context context = appContext;
        InputMethodManager manager = null;
        Object service = context.getSystemService("input_method");
        if (service instanceof InputMethodManager) {
            manager = (InputMethodManager) service;
        }
        // Without an input method manager the call does nothing.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void startLockoutTimer(long millis) {
        // Zero or negative lengths clear the countdown without starting a timer.
        if (millis <= 0) {
            countdownSeconds.setValue(0);
            return;
        }
        // Shows the full length right away, e.g. 120000 ms gives 120, before the timer is started.
        countdownSeconds.setValue((int) (millis / 1000));
        new LockoutTimer(millis, this).start();
    }

    public final void resetSecurityOptions() {
        securityOptions.setValue(new SecurityInfo(false, false, null, 7, null));
        SessionProvider provider = ((ApiClient) getSession()).getDashboardDataService();
        SecurityInfo defaults = new SecurityInfo(false, false, null, 7, null);
        ((SessionRepository) provider).storage.saveObject(defaults, "SECURITY_OPTIONS");
    }

    public final void submitCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        CharSequence first = (CharSequence) firstCode.getValue();
        // The first non-empty submission fills firstCode; once it holds text, each later one
        // overwrites confirmCode, e.g. 1234 then 5678 leave firstCode 1234 and confirmCode 5678.
        if (first == null || first.length() == 0) {
            firstCode.setValue(code);
        } else {
            confirmCode.setValue(code);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
