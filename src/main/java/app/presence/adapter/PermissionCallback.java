/*
 * Receives three-argument callbacks whose meaning depends on the variant. Variants 0 and 1 take a
 * request code, a permission list and a granted flag. For code 12 with a granted, non-empty list,
 * they ask the owner's PresenceRealTimeViewModel for the location and show its permission dialog
 * when location is still disabled. Variant 2 takes a Calendar and pushes its time into a
 * TimePickerField. Any other variant handles code 104 on a NotificationsFragment by launching
 * speech recognition. The target must have the type its variant casts to, or the cast throws
 * ClassCastException, and every case returns Unit.INSTANCE.
 */
package app.presence.adapter;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.notifications.NotificationsFragment;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;

import app.form.rows.TimePickerField;

import forms.FormItem;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.log.LogUtil;

import presence.realtime.PresenceRealTimeViewModel;

public final class PermissionCallback implements Function3 {
    /**
     * Picks the case in invoke: 0 to 2 each have a case, and all other values go to the
     * speech-recognition case.
     */
    public final int variant;
    /**
     * Owner the callback acts on: a DetailWorkDayRTActivity for 0, a LobbyActivity for 1, a
     * TimePickerField for 2 and a NotificationsFragment otherwise.
     */
    public final Object target;

    public PermissionCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object target = this.target;
        switch (variant) {
            case 0:
                int requestCode = (Integer) object;
                List permissions = (List) object2;
                boolean isGranted = (Boolean) object3;
                // All three conditions must hold. A denied result, another request code or an
                // empty permission list returns without touching the view model.
                if (requestCode == 12 && isGranted && !((Collection) permissions).isEmpty()) {
                    DetailWorkDayRTActivity detailActivity = (DetailWorkDayRTActivity) target;
                    ((PresenceRealTimeViewModel) detailActivity.viewModel.getValue()).requestLocation();
                    ViewModelLazy viewModelLazy = detailActivity.viewModel;
                    // requestLocation runs before the enabled check, so location is requested even
                    // when the dialog is shown afterwards.
                    if (!((PresenceRealTimeViewModel) viewModelLazy.getValue()).locationHelper.isLocationEnabled()) {
                        ((PresenceRealTimeViewModel) viewModelLazy.getValue()).showPermissionDialog(detailActivity, null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                requestCode = (Integer) object;
                permissions = (List) object2;
                isGranted = (Boolean) object3;
                // Logs every result, matching or not, before applying the same code-12 check as
                // case 0.
                LogUtil.Companion.logDebug(LogUtil.companion, "locationPermission", "Request code: " + requestCode + " Permission: " + permissions + " granted: " + isGranted);
                if (requestCode == 12 && isGranted && !((Collection) permissions).isEmpty()) {
                    LobbyActivity lobbyActivity = (LobbyActivity) target;
                    // Same steps as case 0, but the view model comes from getRosterViewModel()
                    // instead of the activity's viewModel lazy.
                    lobbyActivity.getRosterViewModel().requestLocation();
                    PresenceRealTimeViewModel rosterViewModel = lobbyActivity.getRosterViewModel();
                    if (!rosterViewModel.locationHelper.isLocationEnabled()) {
                        rosterViewModel.showPermissionDialog(lobbyActivity, null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Calendar cal = (Calendar) object;
                ((Integer) object2).intValue();
                ((Integer) object3).intValue();
                // The second and third arguments are only unboxed, so the time written below is
                // whatever cal already holds.
                FormItem formItem = (TimePickerField) target;
                Intrinsics.checkNotNullParameter(formItem, "this$0");
                Intrinsics.checkNotNullParameter(cal, "cal");
                // Milliseconds are left as they are.
                cal.set(Calendar.SECOND, 0);
                // cal.getTime() builds a new Date on each call, so updateValue, setValue and the
                // value listener each get separate Date objects for the same instant.
                formItem.updateValue(cal.getTime());
                formItem.setValue(cal.getTime());
                Function1 valueChangedListener = formItem.listener;
                if (valueChangedListener != null) {
                    valueChangedListener.invoke(cal.getTime());
                }
                // The item listener runs after the value listener and receives the field itself.
                // Either listener may be null and is then skipped.
                Function1 itemChangedListener = formItem.itemChangedListener;
                if (itemChangedListener != null) {
                    itemChangedListener.invoke(formItem);
                }
                return Unit.INSTANCE;
            default:
                requestCode = (Integer) object;
                permissions = (List) object2;
                isGranted = (Boolean) object3;
                NotificationsFragment notificationsFragment = (NotificationsFragment) target;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                // Unlike cases 0 and 1, the permission list is never inspected here; only the code
                // and the granted flag matter.
                Intrinsics.checkNotNullParameter(permissions, "<unused var>");
                if (requestCode == 104 && isGranted) {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    // The recognizer gets a free-form language model, the device's default Locale
                    // and a prompt string from resources.
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                    intent.putExtra("android.speech.extra.PROMPT", notificationsFragment.Q(R.string.permission_callback_intent));
                    notificationsFragment.notificationsSpeechRefreshListener.launch(intent);
                } else {
                    // Reached for any request code other than 104 as well as for a denied 104
                    // result.
                    LogUtil.Companion.logDebug(LogUtil.companion, "RecordAudio", "NO TIENE PERMISO");
                }
                return Unit.INSTANCE;
        }
    }
}
