/*
 * Launch activity that, in onCreate, refreshes the Firebase token, shows the splash screen, sets
 * up the auth service and the screen-event observer, and asks the backend for the Android platform
 * version info. The version request runs on the io scheduler and reports on the main thread to the
 * auth view model's success or error callbacks. Its subscription is held in the view model's
 * cancellables, not by the activity. The splash stays up under a condition from AuthResultHandler.
 * onResume refreshes the token again, and a biometric result either opens the lobby or finishes
 * the activity.
 */
package com.syrelio.mobile;

import text.StringUtils;

import app.networking.ModelRequestStarter;

import app.auth.AuthGateActivity;

import app.calendar2.ForwardingAdapter;

import android.os.Bundle;

import app.viewmodel.AuthResultHandler;
import auth.AuthViewModel;
import auth.AuthViewModelCallback;

import absence.ui.ScreenEventObserver;

import host.HostSettings;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;

import app.log.LogUtil;

import mainthread.MainThreadSchedulers;

import observers.Subscription;

import reactive.SingleTask;

import result.ResultLauncher;

import runtime.ConstructorMarker;

import rxinternal.BufferSizes;

import schedulers.BackgroundSchedulers;

import app.client.ApiClient;

import app.session.flow.SessionRepository;

import singles.CallableSingle;

import androidx.core.splashscreen.SplashScreen;

public final class MainActivity extends AuthGateActivity implements biometric.ToolbarHost {
    public static final int DEFAULT_INT;

    public boolean authFlowStarted;
    public net.openid.appauth.b_2 authService;
    public final ResultLauncher loginLauncher;

    static {
        DEFAULT_INT = 0;
        new MainActivity.Companion(null);
    }

    public MainActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // loginLauncher is final and is built here in the constructor, so it already exists before
        // onCreate runs.
        this.loginLauncher = (ResultLauncher) z(new AuthResultHandler(this), contract);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((SessionRepository) ((ApiClient) ((Lazy) this.lazyTokenHolder).getValue()).getDashboardDataService()).firebaseTokenIDManager.refreshToken(this);
        // Installed before setContentView; the keep-on-screen condition set at the end of onCreate
        // decides how long the splash stays.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        setContentView(R.layout.activity_main);
        this.authService = getAuthViewModel().createAuthService();
        getAuthViewModel().observeEvents(this, new ScreenEventObserver(this, 20));
        // Asks the backend for the version info of the Android platform
        AuthViewModel viewModel = getAuthViewModel();
        SessionRepository sessionRepository = (SessionRepository) ((ApiClient) viewModel.getSession()).getDashboardDataService();
        HostSettings contextProvider = sessionRepository.configuration;
        // The base URL, then the path, then apiPrefix. With the prefix "v2" set in
        // SyrelioApplication, the URL ends in "/platforms/android/v2".
        String versionUrl = StringUtils.concat(contextProvider.getHost(), "/exampleauth/api/platforms/android/", contextProvider.apiPrefix);
        LogUtil.Companion logger = LogUtil.companion;
        LogUtil.Companion.logDebug(logger, "VERSION", "VERSION URL: " + versionUrl);
        app.networking.ApiClient networkClient = sessionRepository.networking;
        LogUtil.Companion.logDebug(logger, "Networking", versionUrl);
        ModelRequestStarter requestStarter = new ModelRequestStarter(versionUrl, networkClient, 0);
        int bufferSize = BufferSizes.DEFAULT_SIZE;
        // subscribeOn moves the request onto the io scheduler and observeOn delivers its result on
        // the main thread, so both callbacks run on the UI thread.
        SingleTask versionRequest = new CallableSingle(requestStarter).subscribeOn(BackgroundSchedulers.io).observeOn(MainThreadSchedulers.mainThread());
        AuthViewModelCallback onSuccess = new AuthViewModelCallback(viewModel, 4);
        ForwardingAdapter successAdapter = new ForwardingAdapter(onSuccess, 5);
        AuthViewModelCallback onError = new AuthViewModelCallback(viewModel, 5);
        Subscription subscription = versionRequest.subscribe(successAdapter, new ForwardingAdapter(onError, 7));
        // Stored in the view model's cancellables, so disposing it follows the view model rather
        // than this activity.
        viewModel.cancellables.add(subscription);
        splashScreen.setKeepOnScreenCondition(new AuthResultHandler(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SessionRepository) ((ApiClient) ((Lazy) this.lazyTokenHolder).getValue()).getDashboardDataService()).firebaseTokenIDManager.refreshToken(this);
    }

    /**
     * The fingerprint prompt that a stored session opens at the start: success opens the lobby, an
     * error (the prompt given up or cancelled) leaves the app; a failed try keeps the prompt open.
     */
    @Override
    public final void onBiometricPromptResult(String result) {
        if ("BiometricPromptUtilsSuccess".equals(result)) {
            goToLobby();
        } else if ("BiometricPromptUtilsError".equals(result)) {
            // Any result other than these two strings is ignored.
            finish();
        }
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
