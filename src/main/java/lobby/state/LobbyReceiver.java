/*
 * Broadcast receiver that, on any intent, reloads notifications in the lobby activity's
 * NotificationsViewModel.
 */
package lobby.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.syrelio.mobile.lobby.LobbyActivity;

import app.notifications.NotificationsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LobbyReceiver extends BroadcastReceiver {
    public final LobbyActivity activity;

    public LobbyReceiver(LobbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent throws here; the intent's action and extras are otherwise ignored.
        Intrinsics.checkNotNullParameter(intent, "intent");
        int i = LobbyActivity.DEFAULT_INDEX;
        // A ViewModelProvider on the activity returns the instance scoped to that activity, so the
        // reload reaches the model the activity holds.
        new ViewModelProvider(this.activity).get(NotificationsViewModel.class).loadNotifications();
    }
}
