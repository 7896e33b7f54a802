/*
 * Decides, for each configuration emitted on a flow, whether the complaints-channel banner should
 * appear on the module list. It reads the module list from the fragment's view model state and
 * finds the module whose name equals HomeSection.COMPLAINTS_CHANNEL.key. It then looks in that
 * module's permission map for the ViewComplainChannel code. Only when that permission maps to true
 * does it resolve the section and inflate the banner layout. It then passes the row, its title,
 * subtitle and icon views and the container to a ComplaintsItemLoader given to BuildersKt.a with a
 * lifecycle scope.
 */
package app.modulelist.ui;

import kotlinx.coroutines.flow.FlowCollector;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrelio.mobile.modules.modulelist.ModuleListFragment;

import sections.HomeSection;

import kotlin.Unit;

import app.absences.ui2.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import lobby.state.LobbyViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.calendar5.CalendarConfiguration;
import app.calendar5.CalendarModule;
import app.calendar5.CalendarPermission;

public final class ComplaintsBannerLoader implements FlowCollector {
    public final ModuleListFragment fragment;

    public ComplaintsBannerLoader(ModuleListFragment moduleListFragment) {
        this.fragment = moduleListFragment;
    }

    // Shows the complaints channel entry only when the user holds the permission to view it.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CalendarConfiguration config = (CalendarConfiguration) obj;
        ModuleListFragment fragment = this.fragment;
        LobbyViewModel lobbyViewModel = fragment.viewModel;
        // Stays null when the fragment has no view model, and null never equals Boolean.TRUE, so
        // the banner step below is skipped.
        Boolean bool = null;
        if (lobbyViewModel != null) {
            String moduleName = HomeSection.COMPLAINTS_CHANNEL.key;
            Intrinsics.checkNotNullParameter(moduleName, "module");
            // The lookup reads the view model's current state value rather than the configuration
            // that was just emitted.
            List list = ((CalendarConfiguration) lobbyViewModel.state.flow.getValue()).getModules();
            CalendarModule myModule = null;
            if (list != null) {
                // The first module whose name matches wins, so later duplicates are never looked
                // at; a null module list leaves myModule null.
                Iterator it = ((Iterable) list).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CalendarModule) next).getModuleName(), moduleName)) {
                        myModule = (CalendarModule) next;
                        break;
                    }
                }
            }
            // A missing module yields a null map and a null set, so entry stays null and the
            // result below is false.
            Map permissionMap = myModule != null ? myModule.getPermissionMap() : null;
            Set entrySet = permissionMap != null ? permissionMap.entrySet() : null;
            Map.Entry entry = null;
            if (entrySet != null) {
                Iterator it2 = ((Iterable) entrySet).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    // Entries are matched by key against the permission code, and the first match
                    // is kept.
                    if (Intrinsics.areEqual(((Map.Entry) next2).getKey(), CalendarPermission.ViewComplainChannel.getCode())) {
                        entry = (Map.Entry) next2;
                        break;
                    }
                }
            }
            // Example: if the code maps to false, the result is FALSE, and if there is no entry,
            // the result is also FALSE; only a true value lets the banner through.
            bool = Boolean.valueOf(entry != null ? ((Boolean) entry.getValue()).booleanValue() : false);
        }
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            HomeSection.Companion companion = HomeSection.Companion;
            int i = HomeSection.COMPLAINTS_CHANNEL.code;
            companion.getClass();
            // A code with no matching section returns null here, and then nothing is inflated.
            HomeSection fromCode = HomeSection.Companion.fromCode(i);
            if (fromCode != null) {
                View view = fragment.getView();
                ViewGroup viewGroup = view != null ? (ViewGroup) view.findViewById(R.id.container_2) : null;
                Activity activity = fragment.K();
                LayoutInflater layoutInflater = activity != null ? activity.getLayoutInflater() : null;
                // With attachToRoot false the row is not added to viewGroup here, and viewGroup
                // only supplies layout parameters. If there is no view, activity or inflater,
                // inflate stays null and so do the three child lookups.
                View inflate = layoutInflater != null ? layoutInflater.inflate(R.layout.complaints_banner_loader, viewGroup, false) : null;
                TextView textView = inflate != null ? (TextView) inflate.findViewById(R.id.title_view_4) : null;
                ImageView imageView = inflate != null ? (ImageView) inflate.findViewById(R.id.icon_view_6) : null;
                TextView textView2 = inflate != null ? (TextView) inflate.findViewById(R.id.subtitle_view_2) : null;
                BuildersKt.a(LifecycleOwnerKt.getLifecycleScope(fragment.S()), null, null, new ComplaintsItemLoader(fragment, inflate, textView, textView2, fromCode, imageView, viewGroup, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
