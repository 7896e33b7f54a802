/*
 * Reacts to each value passed to d in one of two ways, chosen by the mode fixed at construction,
 * and always acts on the AuthGateActivity it was built with. Mode 0 casts the value to UserAccount
 * and, when the activity has a drawer menu, puts the account's full name into it after passing it
 * through DateHelper's reverseNameOrder. Every other mode casts the value to UiEvent.
 * ShowDrawerMenu opens the drawer layout if there is one, AccountChangedDone makes the auth view
 * model reload the profile, and any other event is ignored. A value of the wrong type fails the
 * cast with ClassCastException.
 */
package app.auth;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.D_2;

import app.calendar3.DateHelper;
import app.feature.event.UiEvent;
import app.session.UserAccount;

import com.syrelio.mobile.navigation.DrawerMenu;

import kotlin.jvm.internal.Intrinsics;


public final class ActivityObserver implements D_2 {
    // selects which observer behaviour runs
    public final int mode;
    public final AuthGateActivity activity;

    public ActivityObserver(AuthGateActivity authGateActivity, int i) {
        this.mode = i;
        this.activity = authGateActivity;
    }

    @Override
    public final void d(Object obj) {
        AuthGateActivity authGateActivity = this.activity;
        switch (this.mode) {
            case 0:
                UserAccount userAccount = (UserAccount) obj;
                int flags = AuthGateActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(authGateActivity, "this$0");
                Intrinsics.checkNotNullParameter(userAccount, "it");
                DrawerMenu drawerMenu = authGateActivity.drawerMenu;
                if (drawerMenu != null) {
                    DateHelper.Companion companion = DateHelper.companion;
                    String string = userAccount.getFullName();
                    // A null full name becomes the empty string, so reverseNameOrder always gets a
                    // non-null argument.
                    if (string == null) {
                        string = "";
                    }
                    companion.getClass();
                    drawerMenu.setUserName(DateHelper.Companion.reverseNameOrder(string));
                }
                return;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                int flags2 = AuthGateActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(authGateActivity, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                if (!(uiEvent instanceof UiEvent.ShowDrawerMenu)) {
                    if (uiEvent instanceof UiEvent.AccountChangedDone) {
                        authGateActivity.getAuthViewModel().loadProfile();
                        return;
                    }
                    return;
                }
                DrawerLayout drawerLayout = authGateActivity.drawerLayout;
                // If there is no drawer layout yet, the event is dropped rather than kept for
                // later.
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(8388611);
                    return;
                }
                return;
        }
    }
}
