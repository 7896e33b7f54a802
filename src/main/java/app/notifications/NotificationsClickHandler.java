/*
 * Click listener for the notifications screen whose behaviour is fixed at construction by an
 * integer type. Type 0 asks the fragment for an object through K() and, when it is present, calls
 * c() on the object its b() returns. Every other type starts a RECORD_AUDIO permission request
 * through the fragment's navigableScreen.
 */
package app.notifications;

import android.view.View;

import com.syrelio.mobile.modules.notifications.NotificationsFragment;

import app.presence.adapter.PermissionCallback;

import d.f_2;
import d.t_2;

import i8.NavigableScreen;

public final class NotificationsClickHandler implements View.OnClickListener {
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationsClickHandler(NotificationsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NotificationsFragment fragment = this.fragment;
        switch (this.type) {
            // Both K() and its b() may return null; in either case the click does nothing.
            case 0:
                int i = NotificationsFragment.INITIAL_STATE;
                f_2 c = fragment.K();
                t_2 dismissible;
                if (c != null && (dismissible = c.b()) != null) {
                    dismissible.c();
                    return;
                }
                return;
            default:
                int i2 = NotificationsFragment.INITIAL_STATE;
                NavigableScreen navigableScreen = fragment.navigableScreen;
                if (navigableScreen != null) {
                    // The PermissionCallback is added to the screen's list before the request
                    // below is issued. If navigableScreen is null, neither step happens.
                    navigableScreen.permissionCallbacks.add(new PermissionCallback(fragment, 3));
                }
                NavigableScreen navigableScreen2 = fragment.navigableScreen;
                if (navigableScreen2 != null) {
                    int i3 = NavigableScreen.DEFAULT_VALUE;
                    navigableScreen2.requestPermissions(104, new String[]{"android.permission.RECORD_AUDIO"}, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
