package app.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.content.pm.PackageManager;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.w_2;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.feature.event.UiEvent;
import app.permissions.PermissionManagement;
import app.session.TokenCredentials;
import app.session.UserAccount;
import app.session.flow.CredentialSyncLambda;
import app.session.flow.SessionRepository;
import app.url.ApiCategory;
import app.version.VersionInfo;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

/**
 * The view model of the start and of the signed-in screens: the version check, the sign-in result,
 * the current account and its preferences and permissions.
 */
public class MainViewModel extends BaseViewModel {
    public static final int SHARED_INDEX = 0;

    public final C_2 userAccounts = new C_2();
    public final C_2 permissions = new C_2(null);
    public final C_2 preferences = new C_2();
    public final C_2 pendingState = new C_2(null);
    // The signed-in user's photo (a Bitmap), null while there is none.
    public final C_2 profileData = new C_2(null);
    /** Failures of the permissions load, shown by the module screens that observe it. */
    public final C_2<Throwable> networkFailureLiveData = new C_2<>();
    public final MutableStateFlow userAccountFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow toolbarState = StateFlowKt.MutableStateFlow(null);

    public final SessionRepository getSessionRepository() {
        return (SessionRepository) ((ApiClient) getSession()).getDashboardDataService();
    }

    public final net.openid.appauth.b_2 createAuthService() {
        return new net.openid.appauth.b_2(this.appContext);
    }

    public final net.openid.appauth.b_2 getAuthorizationService() {
        return createAuthService();
    }

    public final void observe(w_2 owner, D_2 observer) {
        observeEvents(owner, observer);
    }

    /**
     * A store version above the installed one asks for the update; otherwise a stored session
     * signs in (with its permissions) and no session opens the pre-login screen.
     */
    public final void onVersionInfo(VersionInfo versionInfo) {
        String installed;
        try {
            installed = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        if (compareVersions(versionInfo.getVersion(), installed) > 0) {
            emitEvent(new UiEvent.UpdateApp(versionInfo.getUrlStore()));
        } else if (getSessionRepository().hasStoredCredentials()) {
            // The lobby gets the permissions in its intent: they are loaded first.
            loadPermissions(() -> emitEvent(UiEvent.LoginWithCredentials.INSTANCE));
        } else {
            emitEvent(UiEvent.NotCredentials.INSTANCE);
        }
    }

    // Compares dotted versions number by number; a missing or non-numeric part counts as 0.
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Loads the signed-in user's account, with the current one of its accounts marked. */
    public final void loadProfile() {
        SessionRepository repository = getSessionRepository();
        String url = repository.urlComposer.compose(ApiCategory.AUTH, "/api/menu/profile", null);
        CredentialSyncLambda markCurrent = new CredentialSyncLambda(repository, 0);
        this.cancellables.add(repository.networking.getObject(url, repository.sessionManager, UserAccount.class)
                .k(account -> (ObservableSource) markCurrent.l(account))
                .subscribe(account -> {
                    this.userAccounts.setValue(account);
                    this.userAccountFlow.setValue(account);
                }, error -> handleError((Throwable) error)));
    }

    /** Loads the signed-in user's account (the name and accounts that the side menu shows). */
    public final void fetchPlatformConfig() {
        loadProfile();
    }

    public final void loadUserPhoto() {
        loadUserPhoto(null);
    }

    /** Loads the signed-in user's photo into profileData, toolbarState and pendingState, and into target when one is given. */
    public final void loadUserPhoto(ImageView target) {
        EmployeeRepository employees = (EmployeeRepository) ((ApiClient) getSession()).getReportService();
        this.cancellables.add(employees.fetchMyPhoto().subscribe((Consumer) photo -> {
            this.profileData.setValue(photo);
            this.toolbarState.setValue(photo);
            this.pendingState.setValue(photo);
            if (target != null) {
                target.setImageBitmap((Bitmap) photo);
            }
        }, (Consumer) error -> this.profileData.setValue(null)));
    }

    /** Loads the modules that the user may open into permissions; a failure goes to networkFailureLiveData. */
    public final void loadPermissions() {
        loadPermissions(null);
    }

    /** As loadPermissions(), then runs next (when given) once the answer or the failure is in. */
    public final void loadPermissions(Runnable next) {
        SessionRepository repository = getSessionRepository();
        String url = repository.urlComposer.compose(ApiCategory.AUTH, "/api/menu/permissions", null);
        this.cancellables.add(repository.networking.getObject(url, repository.sessionManager, PermissionManagement.class)
                .subscribe(result -> {
                    this.permissions.setValue(result);
                    if (next != null) {
                        next.run();
                    }
                }, error -> {
                    this.networkFailureLiveData.setValue((Throwable) error);
                    if (next != null) {
                        next.run();
                    }
                }));
    }

    /** Exchanges the returned code for tokens, keeps them as the session, loads the permissions and signs in. */
    public final void handleAuthResult(AuthorizationService service, Intent data) {
        AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
        AuthorizationException error = AuthorizationException.fromIntent(data);
        if (response == null) {
            handleError(error != null ? error : new IllegalStateException("No authorization response"));
            return;
        }
        service.performTokenRequest(response.createTokenExchangeRequest(), (TokenResponse token, AuthorizationException ex) -> {
            if (token == null) {
                handleError(ex != null ? ex : new IllegalStateException("No token"));
                return;
            }
            Long expiry = token.accessTokenExpirationTime;
            long expiresIn = expiry == null ? 0 : (expiry - System.currentTimeMillis()) / 1000;
            getSessionRepository().sessionManager.saveTokenCredentials(
                    new TokenCredentials(token.accessToken, token.tokenType, token.refreshToken, expiresIn));
            loadPermissions(() -> emitEvent(UiEvent.LoginWithCredentials.INSTANCE));
        });
    }
}
