/*
 * Groups several one-argument callbacks in one class. kind, fixed at construction, picks a branch
 * of invoke, and each branch casts both target and the argument to the types it expects. The
 * branches rebuild the team management compose content from a list and handle back presses for the
 * lobby and several activities. They also navigate to a detail route, forward material bytes,
 * apply a list selection and enable a comment save button. Every branch returns Unit.
 */
package app.navigation.routes;

import android.app.Activity;
import android.util.Log;

import app.absences.list.CommentsBottomSheet;
import app.binding.ComposeCoordinatorBinding;
import app.form.rows.SelectField;
import app.learning.detail.LearningDetailViewModel;
import app.learning2.ActivityNavigationKt;
import sections.HomeSection;
import modules.AppModule;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.absences.absenceCompensation.AbsenceCompensationActivity;
import com.syrelio.mobile.modules.absences.absenceCompensation.availableHour.AvailableHourActivity;
import com.syrelio.mobile.modules.absences.absenceCompensation.compensatedHour.CompensatedHourActivity;
import com.syrelio.mobile.modules.absences.absenceCompensation.extendedHour.ExtendedHourActivity;
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.AbsencesRequestsActivity;
import com.syrelio.mobile.modules.myCalendar.MyCalendarLearningDetailActivity;
import com.syrelio.mobile.modules.teamManagement.TeamManagementModuleFragment;

import d.s_2;
import h0.d_2;

import j2.j_2;

import java.util.List;

import functions.CheckListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RouteActionHandler implements CheckListener {
    /**
     * Cases 0 to 12 are explicit. Any other value, including a negative one, takes the default
     * comment branch.
     */
    public final int kind;
    /**
     * Its runtime type has to match kind, such as TeamManagementModuleFragment for 0 or
     * LobbyActivity for 1, or the cast in that branch throws ClassCastException.
     */
    public final Object target;

    public RouteActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        boolean z = false;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                // For kind 0 the argument is the list delivered by the team LiveData. It is passed
                // on unchecked, and TeamListContent's checkNotNull throws later if it is null.
                List list = (List) obj;
                TeamManagementModuleFragment teamManagementModuleFragment = (TeamManagementModuleFragment) obj3;
                ComposeCoordinatorBinding binding = teamManagementModuleFragment.binding;
                // A null binding throws NullPointerException before any content is set.
                Intrinsics.checkNotNull(binding);
                // The new list is carried down through TeamListScreenContent,
                // TeamListScaffoldContent and TeamListContent to LandingScreen.
                TeamListScreenContent teamListScreenContent = new TeamListScreenContent(teamManagementModuleFragment, list);
                d_2 content = new d_2(-2055722419, true, teamListScreenContent);
                // Each call replaces the compose view's content with a newly built one that wraps
                // the latest list.
                binding.composeView.setContent(content);
                return kotlin.Unit.INSTANCE;
            // Kind 1 handles back for the lobby. In every path except a successful home-section
            // pass where navigateUp() returned true, the method ends by calling callback.b() and then
            // lobbyActivity.b().c().
            case 1:
                s_2 callback = (s_2) obj;
                int i = LobbyActivity.DEFAULT_INDEX;
                // The back callback is the argument and the activity is the target. Both are
                // null-checked before containerId is read.
                LobbyActivity lobbyActivity = (LobbyActivity) obj3;
                Intrinsics.checkNotNullParameter(lobbyActivity, "this$0");
                Intrinsics.checkNotNullParameter(callback, "callback");
                // containerId is compared with the section codes, module first, then home. Any
                // other value goes straight to the callback pair.
                if (lobbyActivity.containerId == HomeSection.MODULE.code) {
                    // In the module section that pair runs only when navigateUp() on the nav controller
                    // returns false.
                    if (!ActivityNavigationKt.findNavController(lobbyActivity).navigateUp()) {
                        callback.b();
                        lobbyActivity.b().c();
                    }
                } else if (lobbyActivity.containerId == HomeSection.HOME.code) {
                    try {
                        // navigateUp() is read before navigateTo runs, so the check below uses the
                        // controller state from before the home navigation.
                        boolean r = ActivityNavigationKt.findNavController(lobbyActivity).navigateUp();
                        for (Object next : lobbyActivity.moduleList) {
                            // The first AppModule.HOME entry in moduleList is chosen. When the
                            // list has none, homeSection stays null and no fragment switch
                            // happens.
                            if (((AppModule) next) == AppModule.HOME) {
                                obj2 = next;
                                break;
                            }
                        }
                        AppModule homeSection = (AppModule) obj2;
                        if (homeSection != null) {
                            lobbyActivity.switchFragment(homeSection.getFragment(), false);
                        }
                        // Trace: with navigateUp() false and HOME in moduleList, the home fragment
                        // is switched in and the callback pair still runs. With true, only the
                        // switch happens.
                        if (!r) {
                            callback.b();
                            lobbyActivity.b().c();
                        }
                    } catch (Exception unused) {
                        callback.b();
                        lobbyActivity.b().c();
                    }
                } else {
                    callback.b();
                    lobbyActivity.b().c();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                j_2 navController = (j_2) obj3;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The id is appended to the route string, so 7 gives "detail/7", which is passed
                // to j_2.p.
                j_2.p(navController, "detail/" + intValue, null, 6);
                return kotlin.Unit.INSTANCE;
            case 3:
                s_2 callback2 = (s_2) obj;
                int i2 = PreLoginActivity.DEFAULT_VALUE;
                Activity activity = (PreLoginActivity) obj3;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(callback2, "it");
                activity.finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                byte[] bytes = (byte[]) obj;
                int i3 = LearningDetailViewModel.ID;
                Function2 function2 = (Function2) obj3;
                Intrinsics.checkNotNullParameter(function2, "$listener");
                // The log line is written before the null check, so it appears even when bytes is
                // null and checkNotNull then throws.
                Log.d("LearningViewModel", "Received material data");
                Intrinsics.checkNotNull(bytes);
                // The listener always receives an empty string as its second argument here.
                function2.invoke(bytes, "");
                return kotlin.Unit.INSTANCE;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                // The target is a ListFormField and the argument is the chosen index.
                app.form.rows.ListFormField selectField = (app.form.rows.ListFormField) obj3;
                Intrinsics.checkNotNullParameter(selectField, "this$0");
                // The selection is applied before the listener runs, so the listener sees value as
                // it stands after selectIndex. With no listener set, only the selection changes.
                selectField.selectIndex(intValue2);
                Function1 listener = selectField.listener;
                if (listener != null) {
                    listener.invoke(selectField.value);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 6 to 9 and kind 12 finish with Activity.RESULT_OK. Kind 10
            // finishes with RESULT_CANCELED. Kinds 3 and 11 set no result.
            case 6:
                s_2 callback3 = (s_2) obj;
                int i4 = AbsenceCompensationActivity.defaultMode;
                Activity activity2 = (AbsenceCompensationActivity) obj3;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(callback3, "it");
                // setResult comes before finish, so the result is set when the activity closes.
                // Cases 7 to 12 use the same order.
                activity2.setResult(Activity.RESULT_OK);
                activity2.finish();
                return kotlin.Unit.INSTANCE;
            case 7:
                s_2 callback4 = (s_2) obj;
                int i5 = AvailableHourActivity.defaultMode;
                Activity activity3 = (AvailableHourActivity) obj3;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(callback4, "it");
                activity3.setResult(Activity.RESULT_OK);
                activity3.finish();
                return kotlin.Unit.INSTANCE;
            case 8:
                s_2 callback5 = (s_2) obj;
                int i6 = CompensatedHourActivity.defaultMode;
                Activity activity4 = (CompensatedHourActivity) obj3;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intrinsics.checkNotNullParameter(callback5, "it");
                activity4.setResult(Activity.RESULT_OK);
                activity4.finish();
                return kotlin.Unit.INSTANCE;
            case 9:
                s_2 callback6 = (s_2) obj;
                int i7 = ExtendedHourActivity.defaultMode;
                Activity activity5 = (ExtendedHourActivity) obj3;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                Intrinsics.checkNotNullParameter(callback6, "it");
                activity5.setResult(Activity.RESULT_OK);
                activity5.finish();
                return kotlin.Unit.INSTANCE;
            case 10:
                s_2 callback7 = (s_2) obj;
                int i8 = MyCalendarLearningDetailActivity.DEFAULT_VALUE;
                Activity activity6 = (MyCalendarLearningDetailActivity) obj3;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                Intrinsics.checkNotNullParameter(callback7, "it");
                activity6.setResult(Activity.RESULT_CANCELED);
                activity6.finish();
                return kotlin.Unit.INSTANCE;
            case 11:
                s_2 callback8 = (s_2) obj;
                int i9 = AbsenceFormActivity.defaultMode;
                Activity activity7 = (AbsenceFormActivity) obj3;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                Intrinsics.checkNotNullParameter(callback8, "it");
                activity7.finish();
                return kotlin.Unit.INSTANCE;
            case 12:
                s_2 callback9 = (s_2) obj;
                int i10 = AbsencesRequestsActivity.defaultMode;
                Activity activity8 = (AbsencesRequestsActivity) obj3;
                Intrinsics.checkNotNullParameter(activity8, "this$0");
                Intrinsics.checkNotNullParameter(callback9, "it");
                activity8.setResult(Activity.RESULT_OK);
                activity8.finish();
                return kotlin.Unit.INSTANCE;
            default:
                // The argument is the current comment text, and the target is the sheet whose
                // button is updated.
                String str = (String) obj;
                CommentsBottomSheet commentsBottomSheet = (CommentsBottomSheet) obj3;
                Intrinsics.checkNotNullParameter(commentsBottomSheet, "this$0");
                // The save button is enabled only when the comment is not empty
                if (str == null || str.length() == 0) {
                    // z marks an empty comment: null or "" sets it. A single space has length 1,
                    // so it leaves z false and enables the button.
                    z = true;
                }
                commentsBottomSheet.updateSaveButton(!z);
                return kotlin.Unit.INSTANCE;
        }
    }
}
