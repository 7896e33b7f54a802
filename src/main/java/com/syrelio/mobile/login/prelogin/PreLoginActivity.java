/*
 * Hosts the pre-login screen. It shows a PreLoginFragment, offers a PlannedDaysSheet whose
 * selections arrive in onSelected, and asks a ModuleConfigViewModel to fetch configuration for the
 * chosen CompanyDescriptor. onCreate wires the header binding, observers on the configuration and
 * auth view models, the button listener and the sheet. It also shows a token-expired error when
 * the launching intent asks for one. navigateToLobby starts LobbyActivity with the auth view
 * model's permissions and closes this activity, while showLoginError logs and shows a snackbar.
 */
package com.syrelio.mobile.login.prelogin;

import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;

import app.auth.AuthGateActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.lifecycle.ViewModelLazy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.presence3.CallbackDispatcher;
import app.configuration.ModuleConfigViewModel;
import app.binding.HeaderBinding;
import app.log.LogUtil;
import app.observers.ScreenObserver;
import app.permissions.PermissionManagement;
import app.navigation.routes.RouteActionHandler;

import auth.config.CompanyDescriptor;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;

import g.e_2;

import h.d_2;

import net.openid.appauth.b_2;

import progress.dialog.ProgressDialogFragment;

import ui.feedback.AlertDialogs;
import ui.prelogin.PreLoginClickListener;
import ui.prelogin.PreLoginFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PreLoginActivity extends AuthGateActivity implements SelectionListener {
    public static final int DEFAULT_VALUE = 0;
    public b_2 authorizationService;
    public HeaderBinding binding;
    /**
     * Resolved on the first getValue through the three producers: the activity's store, its
     * default factory and, with a null producer, its default creation extras.
     */
    public final ViewModelLazy viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ModuleConfigViewModel.class),
        new ActivityStoreProducer(this),
        new ActivityFactoryProducer(this),
        new ActivityExtrasProducer(null, this));

    public final PreLoginFragment contentFragment = new PreLoginFragment();

    public final ProgressDialogFragment eventTracker = new ProgressDialogFragment();
    public final PlannedDaysSheet dialogHelper =  new PlannedDaysSheet();

    /**
     * onSelected indexes into this list. While it is empty, every selection is only logged.
     */
    public ArrayList launchConfigs = new ArrayList<CompanyDescriptor>();

    public final e_2 launcher2;

    static {
        new Companion(null);
    }

    public PreLoginActivity() {
        // The contract and CallbackDispatcher are bound while the activity is constructed, before
        // onCreate runs.
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.launcher2 = (e_2) this.z(new CallbackDispatcher(this, 13), contract);
    }

    public final ModuleConfigViewModel getViewModel() {
        return (ModuleConfigViewModel)this.viewModel2.getValue();
    }

    public final void navigateToLobby() {
        Intent intent = new Intent(this, LobbyActivity.class);

            // The extra is added only when the permissions value is non-null; otherwise the intent
            // carries no PERMISSIONS_MANAGEMENT key.
            PermissionManagement permissionManagement = (PermissionManagement) getAuthViewModel().permissions.getValue();
            if (permissionManagement != null) {
                intent.putExtra("PERMISSIONS_MANAGEMENT", permissionManagement);
            }

            startActivity(intent);
            // finish removes this activity from the back stack, so Back from the lobby does not
            // return here.
            finish();

    }

    public final void showLoginError(int messageRes) {
        LogUtil.Companion companion = LogUtil.companion;
        String message = "LoginError: " + messageRes;
        LogUtil.Companion.logDebug(companion, "LoginActivity", message);
        AlertDialogs.SnackbarBuilder snackbar = AlertDialogs.snackbar;
        View findViewById = findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The snackbar is attached to the window's content view, so it does not depend on which
        // fragment is on screen.
        AlertDialogs.SnackbarBuilder.make(snackbar, findViewById, messageRes, 2, null, 24).show();
    }

    @Override
    public final void onSelected(int index, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        String message = "optionSelected " + index + " " + tag;
        LogUtil.Companion.logDebug(LogUtil.companion, "PreLoginActivity", message);
        // Only indices below the list size launch. With three descriptors, for example, index 3
        // takes the NOT LAUNCHED branch.
        if (!launchConfigs.isEmpty() && index < launchConfigs.size()) {
             message = "Config and launch " + index + " " + tag;
            LogUtil.Companion.logDebug(LogUtil.companion, "PreLoginActivity", message);
            ModuleConfigViewModel moduleConfig = getViewModel();
            CompanyDescriptor descriptor = (CompanyDescriptor)launchConfigs.get(index);
            String errors = (String)getViewModel().errors.getValue();
            // The view model's own current values are passed back into fetchConfiguration. A null
            // error becomes an empty string and a null loading flag becomes false.
            if (errors == null) errors = "";
            Boolean isLoading = (Boolean) getViewModel().isLoading.getValue();
            if (isLoading == null) isLoading = Boolean.valueOf(false);


                    moduleConfig.fetchConfiguration(descriptor, errors, isLoading.booleanValue());


        } else {
            message = "NOT LAUNCHED Config and launch " + launchConfigs.size() + " " + index + " " + tag;
            LogUtil.Companion.logDebug(LogUtil.companion, "PreLoginActivity", message);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = HeaderBinding.inflate(this.getLayoutInflater());
        // The binding must exist before the button listener below reads binding.button.
        setContentView(binding.rootView);

        this.authorizationService = this.getAuthViewModel().getAuthorizationService();

        this.getViewModel().observeEvents(this, new ScreenObserver(this, 17));
        // Both view models report to ScreenObserver instances built with the same arguments.
        this.getAuthViewModel().observe(this, new ScreenObserver(this, 17));

        binding.button.setOnClickListener(new PreLoginClickListener(this, 0));
        // The companies that the button's picker offers.
        this.getViewModel().findCompanies("", false);

        String title = this.getResources().getString(R.string.titleClientSelector);
        dialogHelper.title = title;
        // The sheet keeps this activity as its SelectionListener, whose method is onSelected.
        dialogHelper.listener = this;

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // After recreation the FragmentManager restores the earlier fragment itself, so adding
        // only on a fresh start avoids a second copy in fragmentContainer.
        if (savedInstanceState == null) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);

        transaction.add(R.id.fragmentContainer,contentFragment,null);
        transaction.commit();
        }

            // The error is shown only when the launching intent carries
            // SESSION_EXPIRED_INTENT_PARAM as true; a missing extra counts as false.
            if (this.getIntent().getBooleanExtra("SESSION_EXPIRED_INTENT_PARAM", false)) {
                this.showLoginError(R.string.errUserTokenExpired);
            }

        observeEvents(new RouteActionHandler(this,3));

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
