package app.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelLazy;

import app.calendar2.ForwardingAdapter;
import app.client.ConfigRepositoryDefinition;
import app.fragment.r_2;
import app.permissions.PermissionManagement;
import app.viewmodel.MainViewModel;

import auth.AuthViewModel;

import com.syrelio.mobile.MainActivity;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.navigation.DrawerMenu;

import drawer.DrawerListener;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import lobby.state.LobbyViewModel;

import security.pin.PinViewModel;

/**
 * Base of the signed-in screens. It holds the session's service holder, the lobby, auth and PIN
 * view models of this activity, and the launcher that returns from the PIN screen.
 */
public abstract class AuthGateActivity extends app.host.FragmentHost implements DrawerListener {
    public static final int DEFAULT_FLAGS = 0;

    public final Object lazyTokenHolder = te.b_2.a(ConfigRepositoryDefinition.class);
    public final ViewModelLazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(LobbyViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy authViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(AuthViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy pinViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(PinViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    // RESULT_OK from the PIN screen opens the lobby, a cancel closes this screen.
    public final ActivityResultLauncher pinLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ForwardingAdapter(this, 28));
    // The lobby's side menu and the layout that slides it in; null where a screen has none.
    public DrawerLayout drawerLayout;
    public DrawerMenu drawerMenu;
    // The signed-in user's photo and name in the side menu's header; null where a screen has none.
    public ImageView photoView;
    public TextView titleView;
    // Actions that a screen queues while it is created; each runs once, after onCreate.
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The side menu shows the signed-in account's name and opens the profile under it.
        getProfileViewModel().userAccounts.observe(this, new ActivityObserver(this, 0));
        // Its events open the side menu (ShowDrawerMenu); each observer of the channel gets every event.
        getProfileViewModel().observeEvents(this, new ActivityObserver(this, 1));
        for (Runnable action : new ArrayList<>(pendingActions)) {
            action.run();
        }
        pendingActions.clear();
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    /** The signed-in user's view model (account, photo), as the lobby reads it. */
    public final MainViewModel getProfileViewModel() {
        return getAuthViewModel();
    }

    /** The lobby view model, which holds the allowed modules. */
    public final LobbyViewModel getPermissionsViewModel() {
        return (LobbyViewModel) this.viewModel.getValue();
    }

    public final AuthHelper getAuthHelper() {
        return new AuthHelper(this);
    }

    public final void applyWindowInsets() {
        findViewById(android.R.id.content).setOnApplyWindowInsetsListener(new InsetsPaddingListener());
    }

    public final void finishSetup() {
        applyWindowInsets();
    }

    /** Runs onBack with the back callback when back is pressed while this activity is started. */
    public final void observeEvents(Function1 onBack) {
        // The handlers cast their argument to d.s_2 (remove() as b()), so the callback is one.
        getOnBackPressedDispatcher().addCallback(this, new d.s_2(true) {
            @Override
            public void a() {
                onBack.invoke(this);
            }
        });
    }

    public final void setScreenAction(Function1 onBack) {
        observeEvents(onBack);
    }

    public final void goToLobby() {
        Intent intent = new Intent(this, LobbyActivity.class);
        // What this screen was opened with (a push message's data) goes on to the lobby.
        intent.putExtras(getIntent());
        PermissionManagement permissions = (PermissionManagement) getAuthViewModel().permissions.getValue();
        if (permissions != null) {
            intent.putExtra("PERMISSIONS_MANAGEMENT", permissions);
        }
        startActivity(intent);
        finish();
    }

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("SESSION_EXPIRED_INTENT_PARAM", false);
        startActivity(intent);
        finish();
    }
}
