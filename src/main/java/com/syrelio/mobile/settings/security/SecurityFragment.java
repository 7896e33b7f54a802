/*
 * The security settings screen. It binds the toolbar, observes the saved security options and the
 * lobby view model's preferences, launches the PIN-code screen and handles biometric prompt
 * results. Its PinViewModel is created lazily from the store, factory and extras the three getter
 * classes supply. onViewCreated first requests the preferences from the auth API, then loads and
 * observes security options. Three activity-result launchers are set up at construction, each with
 * its own numbered SecurityResultCallback.
 */
package com.syrelio.mobile.settings.security;

import base.ScreenFragment;

import app.absences.ui2.FragmentViewModelLazy;

import app.fragment.ActivityResultLauncher;

import app.binding.SettingsBinding;

import app.calendar2.ForwardingAdapter;

import biometric.ToolbarHost;

import app.pager2.ToolbarBinder;

import app.session.SessionManager;
import app.client.ApiClient;

import app.session.flow.SessionRepository;


import app.url.ApiCategory;

import app.url.UrlComposer;

import app.viewmodel.MainViewModel;

import app.viewmodel.MainViewModelCallback;

import app.model.user.UserPreferences;

import app.security.SecurityInfo;

import security.pin.PinViewModel;

import security.pin.SecurityClickListener;

import security.pin.SecurityResultCallback;

import security.pin.SecurityStateObserver;

import ui.feedback.AlertDialogs;

import messages.Messages;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LiveData;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syrelio.mobile.settings.security.pinCode.PinCodeActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import rx.Single;

import rxobserver.Disposable2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SecurityFragment extends ScreenFragment implements ToolbarHost {

    public static final int STABLE;

    public SettingsBinding binding;
    /**
     * androidx ViewModelLazy runs the store, factory and extras suppliers on the first getValue
     * and reuses that model afterwards. Nothing is resolved when the fragment is constructed.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PinViewModel.class), new ViewModelStoreGetter(this),
            new CreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));
    public final ActivityResultLauncher enrollLauncher;
    public final ActivityResultLauncher pinCodeLauncher;

    public final ActivityResultLauncher authLauncher;

    static {
        STABLE = 0;
        new Companion(null);
    }

    /**
     * All three launchers are made during construction, before any lifecycle callback. Each pairs
     * a StartActivityForResult contract with a SecurityResultCallback numbered 0, 1 or 2, and that
     * number is what tells the callbacks apart.
     */
    public SecurityFragment() {
        ActivityResultContracts.StartActivityForResult enrollContract = new ActivityResultContracts.StartActivityForResult();
        enrollLauncher = (ActivityResultLauncher) r0(new SecurityResultCallback(this, 0), enrollContract);
        ActivityResultContracts.StartActivityForResult pinCodeContract = new ActivityResultContracts.StartActivityForResult();
        pinCodeLauncher = (ActivityResultLauncher) r0(new SecurityResultCallback(this, 1), pinCodeContract);
        ActivityResultContracts.StartActivityForResult authContract = new ActivityResultContracts.StartActivityForResult();
        authLauncher = (ActivityResultLauncher) r0(new SecurityResultCallback(this, 2), authContract);
    }

    public final PinViewModel getViewModel() {
        return (PinViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Launches through pinCodeLauncher, the launcher paired with callback number 1, so the
     * PIN-code screen's result reaches that callback.
     */
    public final void launchPinCode(String codeType) {
        Intent intent = new Intent(this.getContext(), PinCodeActivity.class);
        intent.putExtra("TEXT_CHANGE_CODE", codeType);
        this.pinCodeLauncher.launch(intent);
    }

    @Override
    public final void onBiometricPromptResult(String result) {
        // Switches on the string's hash and then confirms with equals, so another string sharing a
        // hash matches no case. A null result throws on hashCode.
        switch (result.hashCode()) {
            case 206971155:
                if (result.equals("BiometricPromptUtilsError")) {
                    // The binding is required here, so this branch needs the view to exist. It
                    // sets the first switch to checked and shows an error snackbar.
                    SettingsBinding settingsBinding = this.binding;
                    Intrinsics.checkNotNull(settingsBinding);
                    settingsBinding.switchOne.setChecked(true);
                    AlertDialogs.SnackbarBuilder.create(AlertDialogs.instance, this.requireView(), R.string.pin_code_click_listener_error_message_2, 2, null, 24).show();
                    break;
                }
                break;
            case 942602318:
                if (result.equals("BiometricPromptUtilsSuccess")) {
                    // Of all the branches, only this one stores anything: a SecurityInfo built
                    // from these fixed arguments goes to saveSecurityOptions before the
                    // confirmation message is shown.
                    SecurityInfo securityInfo = new SecurityInfo(false, true, null, 5, null);
                    this.getViewModel().saveSecurityOptions(securityInfo);
                    Messages.Companion messages = Messages.Companion;
                    Context context = this.requireContext();
                    String message = this.getResources().getString(R.string.security_fragment_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    messages.getClass();
                    Messages.Companion.show(context, message);
                    return;
                }
                break;
            case 2133796498:
                result.equals("BiometricPromptUtilsFailed");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // onViewCreated's work and the biometric error branch both depend on this binding being
        // set here.
        this.binding = SettingsBinding.inflate(inflater, container);
        this.bindActivity();
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        CoordinatorLayout root = settingsBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void restoreState(Bundle bundle) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarBinder.Companion toolbarBinder = ToolbarBinder.Companion;
        SecurityClickListener clickListener = new SecurityClickListener(this, 0);
        toolbarBinder.getClass();
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, clickListener);
        MainViewModel mainViewModel = this.lobbyViewModel;
        // Without a lobby view model the preferences are neither observed nor requested, but the
        // security options below still load.
        if (mainViewModel != null) {
            LiveData preferences = mainViewModel.preferences;
            if (preferences != null) {
                preferences.observe(this.getViewLifecycleOwner(), new SecurityStateObserver(this, 1));
            }
        }

        MainViewModel viewModel = this.lobbyViewModel;
        if (viewModel != null) {
            // The request is built from the session's dashboard data service. The AUTH category
            // plus the preferences path gives the URL, which is fetched as a UserPreferences
            // object using the repository's session manager.
            SessionRepository repository = (SessionRepository) ((ApiClient) viewModel.getSession()).getDashboardDataService();
            repository.getClass();
            ApiCategory category = ApiCategory.AUTH;
            // Reads a static of the composer class before it is used.
            int initMarker = UrlComposer.DEFAULT_FLAG;
            String preferencesUrl = repository.urlComposer.compose(category, "/api/users/me/preferences", null);
            SessionManager requestOptions = repository.sessionManager;
            Single fetchedPreference = repository.networking.getObject(preferencesUrl, requestOptions, UserPreferences.class);
            MainViewModelCallback onSuccess = new MainViewModelCallback(viewModel, 1);
            ForwardingAdapter successAdapter = new ForwardingAdapter(onSuccess, 2);
            MainViewModelCallback onError = new MainViewModelCallback(viewModel, 2);
            // Success goes to the lobby view model's callback numbered 1 and failure to callback
            // 2. The subscription is kept in that view model's cancellables, not in the fragment.
            Disposable2 disposable = fetchedPreference.subscribe(successAdapter, new ForwardingAdapter(onError, 3));
            viewModel.cancellables.add(disposable);
        }

        // Loading starts before the observer is attached. This is harmless because LiveData hands
        // the latest value to a newly active observer. Tying the observer to the view lifecycle
        // owner means a recreated view registers a fresh one.
        this.getViewModel().loadSecurityOptions();
        this.getViewModel().securityOptions.observe(this.getViewLifecycleOwner(), new SecurityStateObserver(this, 0));

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
