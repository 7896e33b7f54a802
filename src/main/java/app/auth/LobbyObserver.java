/*
 * Drives LobbyActivity's header, bottom navigation badge, event navigation and notification badge
 * from observed values, with the mode chosen at construction selecting the behaviour. Mode 0 takes
 * a profile Bitmap and shows it as a rounded photo, or shows the name's initials when the bitmap
 * is null. Mode 1 takes a count and puts it on the badge of the bottom-navigation item that
 * belongs to the WORKFLOWS module. Mode 2 handles UiEvents by showing a snackbar, leaving for
 * MainActivity or opening the workflows module. Every other mode counts the unread items in a
 * PushNotification list and shows or hides the home screen's notifications badge.
 */
package app.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.D_2;

import app.calendar3.DateHelper;
import app.client.ConfigRepositoryDefinition;
import app.client.ApiClient;
import app.feature.event.UiEvent;
import app.log.LogUtil;
import app.session.UserAccount;

import com.syrelio.mobile.MainActivity;
import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.home.HomeFragment;

import notification.NotificationState;
import notification.PushNotification;

import modules.AppModule;
import sections.LobbyModule;

import ui.feedback.SnackbarBuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LobbyObserver implements D_2 {
    // selects which observer behaviour runs
    public final int mode;
    public final LobbyActivity activity;

    public LobbyObserver(LobbyActivity lobbyActivity, int i) {
        this.mode = i;
        this.activity = lobbyActivity;
    }

    @Override
    public final void d(Object obj) {
        LobbyActivity lobbyActivity = this.activity;
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                int flags = AuthGateActivity.DEFAULT_FLAGS;
                // A non-null bitmap replaces the initials: the photo is rounded and the title view
                // is hidden.
                if (bitmap != null) {
                    LogUtil.Companion companion = LogUtil.companion;
                    LogUtil.Companion.logDebug(companion, "createUserProfileImageObserver", "userprofile observer " + bitmap);
                    ImageView imageView = lobbyActivity.photoView;
                    if (imageView != null) {
                        DateHelper.companion.getClass();
                        imageView.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawable(lobbyActivity, bitmap, true));
                    }
                    View view = lobbyActivity.titleView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    View view2 = lobbyActivity.titleView;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // With no photo, the initials come from the profile view model's current
                    // account; a missing account or name gives the empty string.
                    UserAccount userAccount = (UserAccount) lobbyActivity.getProfileViewModel().userAccounts.d();
                    String fullName;
                    if (userAccount == null || (fullName = userAccount.getFullName()) == null) {
                        fullName = "";
                    }
                    TextView textView = lobbyActivity.titleView;
                    if (textView != null) {
                        DateHelper.Companion companion2 = DateHelper.companion;
                        companion2.getClass();
                        // The name is reordered by reverseNameOrder before formatInitials builds
                        // the initials from it.
                        textView.setText(DateHelper.Companion.formatInitials(DateHelper.Companion.reverseNameOrder(fullName)));
                    }
                    ImageView imageView2 = lobbyActivity.photoView;
                    if (imageView2 != null) {
                        // Clearing the drawable removes any earlier photo, so only the initials
                        // show.
                        imageView2.setImageDrawable(null);
                    }
                    LogUtil.Companion companion3 = LogUtil.companion;
                    LogUtil.Companion.logDebug(companion3, "createUserProfileImageObserver", "No image => showing initials!");
                }
                return;
            case 1:
                // Because of unboxing, a null count throws NullPointerException here.
                int intValue = ((Integer) obj).intValue();
                int tagConstant = LobbyActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(lobbyActivity, "this$0");
                // Finds the position of WORKFLOWS in moduleList, or -1 when it is absent. That
                // position is used as the menu item index below, so the bottom navigation menu
                // must list its items in moduleList order; for example, a list whose second entry
                // is WORKFLOWS gives index 1.
                Iterator it = lobbyActivity.moduleList.iterator();
                int workflowIndex = 0;
                loop0:
                while (true) {
                    if (it.hasNext()) {
                        if (((AppModule) it.next()) == AppModule.WORKFLOWS) {
                            break loop0;
                        }
                        workflowIndex++;
                    } else {
                        workflowIndex = -1;
                        break;
                    }
                }
                // Without a WORKFLOWS module the count is dropped and no badge is touched.
                if (workflowIndex != -1) {
                    Pa.g_2 navigationView = (Pa.g_2) lobbyActivity.bottomNavigation;
                    if (navigationView == null) {
                        // Reaching this point with bottomNavigation still null throws instead of
                        // skipping the badge.
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigation");
                        throw null;
                    }
                    int itemId = navigationView.getMenu().getItem(workflowIndex).getItemId();
                    Pa.g_2 navigationView2 = (Pa.g_2) lobbyActivity.bottomNavigation;
                    if (navigationView2 != null) {
                        Pa.e_2 menuView = navigationView2.y;
                        menuView.getClass();
                        if (itemId != -1) {
                            // The badge is kept per item id in menuView.P and is created and
                            // stored there on first use, so later counts update the same badge.
                            ua.a_2 badge = (ua.a_2) menuView.P.get(itemId);
                            if (badge == null) {
                                badge = ua.a_2.b(menuView.getContext());
                                menuView.P.put(itemId, badge);
                            }
                            if (itemId != -1) {
                                Pa.a_2[] buttons = menuView.C;
                                Pa.a_2 badgeButton = null;
                                // Looks for the menu button whose id matches. If none is found,
                                // the badge is not attached, though its state below is still
                                // updated.
                                if (buttons != null) {
                                    int length = buttons.length;
                                    int index = 0;
                                    while (true) {
                                        if (index >= length) {
                                            break;
                                        }
                                        Pa.a_2 button = buttons[index];
                                        if (button.getId() == itemId) {
                                            badgeButton = button;
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                if (badgeButton != null) {
                                    badgeButton.setBadge(badge);
                                }
                                // Visibility and the number are written to both the a and b
                                // states. For example, a count of 3 shows the badge with 3, while
                                // 0 or -2 hides it and stores 0, since the number is clamped at
                                // zero.
                                boolean visible = intValue > 0;
                                ua.b_2 badgeState = badge.B;
                                badgeState.a.Q = Boolean.valueOf(visible);
                                badgeState.b.Q = Boolean.valueOf(visible);
                                badge.setVisible(badgeState.b.Q, false);
                                int max = Math.max(0, intValue);
                                ua.b_2.a_2 currentState = badgeState.b;
                                // The redraw steps run only when the stored number actually
                                // changes and badgeState.a() returns false.
                                if (currentState.H != max) {
                                    badgeState.a.H = max;
                                    currentState.H = max;
                                    if (!badgeState.a()) {
                                        badge.z.e = true;
                                        badge.j();
                                        badge.l();
                                        badge.invalidateSelf();
                                    }
                                }
                            } else {
                                throw new IllegalArgumentException(itemId + " is not a valid view id");
                            }
                        } else {
                            throw new IllegalArgumentException(itemId + " is not a valid view id");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigation");
                        throw null;
                    }
                }
                return;
            case 2:
                UiEvent uiEvent = (UiEvent) obj;
                int tagConstant2 = LobbyActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(lobbyActivity, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // A connection error shows its message in a snackbar on the content view; the
                // other branches handle events that leave or redirect the lobby.
                if (!(uiEvent instanceof UiEvent.ConnectionError)) {
                    if (uiEvent instanceof UiEvent.Logout) {
                        Intent intent = new Intent(lobbyActivity, MainActivity.class);
                        // MainActivity gets false for a plain logout and true in the
                        // expired-session branch below. Finishing removes the lobby, so back does
                        // not return to it.
                        intent.putExtra("SESSION_EXPIRED_INTENT_PARAM", false);
                        lobbyActivity.startActivity(intent);
                        lobbyActivity.finish();
                    } else if (uiEvent instanceof UiEvent.ShowRequest) {
                        LobbyModule module = LobbyModule.WORKFLOWS;
                        // ShowRequest opens the workflows module by its LobbyModule id.
                        LobbyActivity.openModule(lobbyActivity, module.id);
                    } else if ((uiEvent instanceof UiEvent.SessionExpired) && ((ApiClient) lobbyActivity.getProfileViewModel().getSession()).getDashboardDataService().hasStoredCredentials()) {
                        ((ApiClient) ((ConfigRepositoryDefinition) ((kotlin.Lazy) lobbyActivity.lazyTokenHolder).getValue())).getDashboardDataService().clearStoredSession();
                        // Reached only for SessionExpired while stored credentials existed, and
                        // only after the stored session was cleared. Otherwise the event is
                        // ignored, as is any other event type.
                        Intent intent2 = new Intent(lobbyActivity, MainActivity.class);
                        intent2.putExtra("SESSION_EXPIRED_INTENT_PARAM", true);
                        lobbyActivity.startActivity(intent2);
                        lobbyActivity.finish();
                    }
                } else {
                    SnackbarBuilder.Companion companion4 = SnackbarBuilder.companion;
                    View findViewById = lobbyActivity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    SnackbarBuilder.Companion.make(companion4, findViewById, ((UiEvent.ConnectionError) uiEvent).msg, 2, Boolean.TRUE, 16).show();
                }
                return;
            default:
                // Default mode: the unread count is the number of notifications whose status
                // equals NOT_SEEN_NOT_READ's state; an empty list gives 0.
                List list = (List) obj;
                int tagConstant3 = LobbyActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(lobbyActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable<PushNotification> iterable = (Iterable) list;
                int unreadCount;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    unreadCount = 0;
                } else {
                    unreadCount = 0;
                    for (PushNotification notification : iterable) {
                        if (notification.getStatus() == NotificationState.NOT_SEEN_NOT_READ.getState()) {
                            unreadCount++;
                            // Guards against the count wrapping past Integer.MAX_VALUE into
                            // negative values.
                            if (unreadCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                HomeFragment homeFragment = lobbyActivity.homeFragment;
                if (homeFragment != null) {
                    View view3 = homeFragment.contentView;
                    // If there is a home fragment but no content view yet, nothing changes; a null
                    // homeFragment or a missing badge view throws instead.
                    boolean hasView = view3 != null;
                    Integer valueOf = Integer.valueOf((int) R.id.notificationsBadge);
                    if (hasView) {
                        View findViewById2 = view3.findViewById(valueOf.intValue());
                        if (findViewById2 != null) {
                            // For example, 2 unread items show the badge, and 0 hides it with
                            // GONE, which frees its space.
                            findViewById2.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsBadge");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
                    throw null;
                }
        }
    }
}
