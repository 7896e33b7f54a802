/*
 * Result and refresh callbacks for HomeFragment, with kind choosing how e handles the g.a_2 it
 * receives. Kind 1 shows a workflow message after a canceled result. Every other kind reads
 * NOTIFICATION_ACTION and NOTIFICATION_CALENDAR extras from an OK result, emits a request event
 * and stores the calendar on the fragment. k switches on the swipe refresh indicator and then
 * reloads the widgets.
 */
package home.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.BaseViewModel;
import app.feature.event.UiEvent;
import app.notifications.NotificationAction;
import com.syrelio.mobile.modules.home.HomeFragment;


import dd.k_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import u2.j_2;

import ui.feedback.AlertDialogs;

public final class HomeResultCallback implements j_2, g.b_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public void e(Object obj) {
        // result is assigned only in the kind 1 branch. In the other branch it stays null.
        String result = null;
        HomeFragment homeFragment = this.fragment;
        // Any kind other than 1, including 0, takes the default branch.
        int kind = this.kind;
        g.a_2 activityResult = (g.a_2) obj;
        switch (kind) {
            case 1: {
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // A workflow message is shown only for RESULT_CANCELED,
                // and only when the WORKFLOW_RESULT extra is present.
                if (activityResult.x == Activity.RESULT_CANCELED) {
                    Intent data = activityResult.y;
                    if (data != null) {
                        BaseBundle extras = data.getExtras();
                        if (extras != null) {
                            result = extras.getString("WORKFLOW_RESULT");
                        }
                    }
                    // Without contentView the message is dropped without raising an exception.
                    if (result != null) {
                        View view = homeFragment.contentView;
                        if (view != null) {
                            AlertDialogs.SnackbarBuilder.create(AlertDialogs.DEFAULT, view, result, 2, null, 24).show();
                        }
                    }
                }
                return;
            }
            default: {
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Any other code than RESULT_OK leaves notificationCalendar unchanged.
                if (activityResult.x == Activity.RESULT_OK) {
                    Intent data = activityResult.y;
                    NotificationAction action;
                    if (data != null) {
                        Serializable serializable;
                        // On API 33 and above the typed getSerializableExtra overload is used.
                        // Older releases fetch the untyped extra and keep it only if it is a
                        // NotificationAction, so any other stored type becomes null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            serializable = data.getSerializableExtra("NOTIFICATION_ACTION", NotificationAction.class);
                        } else {
                            Serializable serializableExtra = data.getSerializableExtra("NOTIFICATION_ACTION");
                            serializable = (NotificationAction) (!(serializableExtra instanceof NotificationAction) ? null
                                    : serializableExtra);
                        }
                        action = (NotificationAction) serializable;
                    } else {
                        action = null;
                    }
                    // This check reduces the cast value to either null or a real
                    // NotificationAction before the switch.
                    if (!(action instanceof NotificationAction)) {
                        action = null;
                    }
                    // Only SHOW_REQUEST is handled, emitting ShowRequest on lobbyViewModel when
                    // that is non-null. Any other NotificationAction constant throws a k_2, which
                    // also skips storing the calendar below.
                    if (action != null) {
                        switch (action) {
                            case SHOW_REQUEST: {
                                BaseViewModel viewModel = homeFragment.lobbyViewModel;
                                if (viewModel != null) {
                                    viewModel.emitEvent(UiEvent.ShowRequest.INSTANCE);
                                }
                                break;
                            }
                            default:
                                throw new k_2();
                        }
                    }
                    // The calendar extra is read the same way: typed on API 33 and above, and
                    // filtered with instanceof String on older releases.
                    String calendar;
                    if (data != null) {
                        Serializable serializable;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            serializable = data.getSerializableExtra("NOTIFICATION_CALENDAR", String.class);
                        } else {
                            Serializable serializableExtra = data.getSerializableExtra("NOTIFICATION_CALENDAR");
                            serializable = (String) (!(serializableExtra instanceof String) ? null
                                    : serializableExtra);
                        }
                        calendar = (String) serializable;
                    } else {
                        calendar = null;
                    }
                    // Because result is still null here, notificationCalendar is set to null
                    // rather than keeping its old value when the NOTIFICATION_CALENDAR extra is
                    // missing or not a String, or when there is no data Intent at all.
                    homeFragment.notificationCalendar = calendar instanceof String ? calendar : result;
                }
                return;
            }
        }
    }

    @Override
    public void k() {
        int i = HomeFragment.DEFAULT_INDEX;
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The indicator is switched on before refreshWidgets, so it is already visible while the
        // refresh runs. This method never switches it off.
        SwipeRefreshLayout swipeRefreshLayout = homeFragment.swipeRefresh;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(true);
        homeFragment.refreshWidgets();
    }
}
