/*
 * Lobby view model that keeps module permissions in a live-data holder and two flow holders seeded
 * with default configuration objects, which ViewModelCallback writes to. It can sign the user out
 * and can tell whether a module name appears in the allowed module list.
 */
package lobby.state;

import Ed.E_2;
import Ed.b0_2;
import Ed.c0_2;

import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;
import app.calendar5.CalendarConfiguration;
import app.complaint.ComplaintChannelData;
import app.permissions.PermissionManagement;

import app.absences.ui2.K2_2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LobbyViewModel extends BaseViewModel {
    public static final int NO_ID;
    public static final int $stable = 0;
    /**
     * Holds the PermissionManagement read by isModuleEnabled; while it holds nothing, every module
     * counts as disabled.
     */
    public final C_2 modulesLiveData = new C_2();
    public final b0_2 eventFlow;
    public final E_2 events;
    public final b0_2 stateFlow;
    public final E_2 state;

    static {
        NO_ID = 0;
        new Companion(null);
    }

    public LobbyViewModel() {
        new C_2();
        new C_2();
        // Each flow starts from an object built with all three of its fields left at their
        // defaults.
        this.eventFlow = c0_2.a(new CalendarConfiguration(null, null, null, 7, null));
        this.stateFlow = c0_2.a(new ComplaintChannelData(null, null, null, 7, null));
        this.events = K2_2.a(this.stateFlow);
        this.state = K2_2.a(this.eventFlow);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Signs out as the screens' logout menu item does: the stored session is cleared before Logout
     * is emitted.
     */
    public final void logout() {
        ((app.client.ApiClient) getSession()).getDashboardDataService().clearStoredSession();
        emitEvent(app.feature.event.UiEvent.Logout.INSTANCE);
    }

    /**
     * Returns true only when the current PermissionManagement exists, its allowed list contains an
     * entry equal to module, and that entry is not empty; for example, with allowed ["news"],
     * "news" gives true while "chat" or "" gives false.
     */
    public final boolean isModuleEnabled(String module) {
        Intrinsics.checkNotNullParameter(module, "module");
        PermissionManagement permissionManagement = (PermissionManagement) this.modulesLiveData.d();
        String found = null;
        Object obj = null;
        if (permissionManagement != null) {
            List allowedModules = permissionManagement.getAllowedModules();
            if (allowedModules != null) {
                // The loop stops at the first equal entry, so later duplicates do not matter.
                for (Object next : allowedModules) {
                    if (Intrinsics.areEqual((String) next, module)) {
                        obj = next;
                        break;
                    }
                }
                found = (String) obj;
                obj = found;
            }
        }
        // obj is tested first, so found.length() is reached only when a match was found.
        return !(obj == null || found.length() == 0);
    }
}
