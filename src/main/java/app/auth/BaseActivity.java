/*
 * Abstract screen base that borrows view models from its host. bindActivity copies the auth view
 * model and the LobbyViewModel from the host when the host is an AuthGateActivity, and otherwise
 * leaves both fields as they were. onMenuItemClick uses the LobbyViewModel for logout, so logout
 * does nothing until bindActivity has found such a host, while the profile item opens
 * EmployeeActivity.
 */
package app.auth;

import app.fragment.r_2;

import app.viewmodel.MainViewModel;
import app.ui.handlers.ClickHandler;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ImageView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.EmployeeActivity;

import base.FieldHost;

import lobby.state.LobbyViewModel;

import q.u0_2;

import app.client.ApiClient;
import app.feature.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public abstract class BaseActivity extends FieldHost implements u0_2 {
    public MainViewModel lobbyViewModel;
    public LobbyViewModel viewModel;

    public final void bindActivity() {
        r_2 host = s0();
        AuthGateActivity activity = null;
        if (host instanceof AuthGateActivity) {
            activity = (AuthGateActivity) host;
        }
        AuthGateActivity baseActivity = activity;
        if (baseActivity != null) {
            this.lobbyViewModel = baseActivity.getAuthViewModel();
            this.viewModel = (LobbyViewModel) baseActivity.viewModel.getValue();
        }
    }

    public final void setupUserButton(ImageView imageView, Context context) {
        Intrinsics.checkNotNullParameter(imageView, "userImageButton");
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.base_activity_image_drawable));
        imageView.setOnClickListener(new ClickHandler(this, 18));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // A null item maps to id 0, which matches neither branch, so it falls through and still
        // returns true.
        int itemId = menuItem != null ? menuItem.getItemId() : 0;
        if (itemId == R.id.menu_item_logout) {
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                ((ApiClient) baseViewModel.getSession()).getDashboardDataService().clearStoredSession();
                baseViewModel.emitEvent(UiEvent.Logout.INSTANCE);
            }
        } else if (itemId == R.id.menu_item_profile) {
            y0(new Intent(M(), EmployeeActivity.class), null);
        }
        return true;
    }
}
