/*
 * One callback class serves many call sites, and the id chosen at construction selects the
 * behaviour of each method. e handles an ActivityResult for ids 5 and any other id. f forwards a
 * value to a target whose type depends on the id. run performs a completion step for ids 3, 12 and
 * any other id. The target must be of the type the id's branch casts to, or a ClassCastException
 * is thrown when the callback fires. The local reads of static fields at the start of each branch
 * are not used afterwards.
 */
package app.history;

import app.fragment.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.DrawerMenuBinding;
import app.handlers.CallbackHandler;
import app.learning3.LearningActionsCallback;
import app.learning3.LearningViewModel;
import app.learning4.LearningAvailableViewModel;
import app.presence3.PresenceViewModel;
import app.survey2.SurveyInputCallbacks;
import app.survey2.SurveyViewModel;
import app.selvotec.ui.FiltersLogger;
import app.ui.selvotec.BranchCallback;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import androidx.activity.result.ActivityResult;

import lobby.state.LobbyViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;

import xc.Action;
import xc.Consumer;

public final class ForwardingCallback implements Consumer, Action, g.b_2 {
    /**
     * Fixed at construction; the same id is used by whichever of e, f or run is called.
     */
    public final int id;
    /**
     * Cast to a different type per branch, so one instance is only valid for the branches its id
     * reaches.
     */
    public final Object target;

    public ForwardingCallback(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public void e(Object obj) {
        String string = null;
        Object target = this.target;
        int id = this.id;
        // The cast happens before the switch, so any argument that is not an ActivityResult
        // throws, whatever the id.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (id) {
            case 5: {
                LearningModuleFragment.Companion companion = LearningModuleFragment.Companion;
                Fragment fragment = (LearningModuleFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A snackbar shows only when the result code is 0 and the returned Intent carries a non-null
                // "WORKFLOW_RESULT" string. A missing Intent or missing extras leave string null,
                // and nothing shows.
                if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            string = extras.getString("WORKFLOW_RESULT");
                        }
                    }
                    if (string != null) {
                        // The snackbar is anchored to the fragment's u0() view, and the workflow
                        // string itself is the message.
                        AlertDialogs.SnackbarBuilder.make$default(AlertDialogs.Companion, fragment.u0(), string, 2, null, 24).show();
                    }
                }
                return;
            }
            // Every id other than 5 takes this branch and expects a LobbyActivity. The rule is the
            // same as in case 5, with the activity's root drawer layout as the anchor.
            default: {
                int stable = LobbyActivity.$stable;
                LobbyActivity lobbyActivity = (LobbyActivity) target;
                Intrinsics.checkNotNullParameter(lobbyActivity, "this$0");
                if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
                    Intent intent2 = activityResult.getData();
                    BaseBundle extras2;
                    String result;
                    if (intent2 != null && (extras2 = intent2.getExtras()) != null) {
                        result = extras2.getString("WORKFLOW_RESULT");
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.Companion;
                        DrawerMenuBinding drawerMenuBinding = lobbyActivity.binding;
                        // The activity's binding must already be set when a result with text
                        // arrives, otherwise this throws UninitializedPropertyAccessException; the
                        // throw null after it is never reached.
                        if (drawerMenuBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        DrawerLayout root = drawerMenuBinding.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        AlertDialogs.SnackbarBuilder.make$default(snackbarBuilder, root, result, 2, null, 24).show();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void f(Object obj) {
        Object target = this.target;
        switch (this.id) {
            // The target must be a RequestsCallback; its l does the actual handling of obj.
            case 0: {
                int stable = RequestsViewModel.$stable;
                ((RequestsCallback) target).l(obj);
                return;
            }
            // Ids 1, 2 and 4 behave identically, each forwarding to a SurveyInputCallbacks.
            case 1: {
                int index = SurveyViewModel.initialIndex;
                ((SurveyInputCallbacks) target).invoke(obj);
                return;
            }
            case 2: {
                int index = SurveyViewModel.initialIndex;
                ((SurveyInputCallbacks) target).invoke(obj);
                return;
            }
            case 4: {
                int index = SurveyViewModel.initialIndex;
                ((SurveyInputCallbacks) target).invoke(obj);
                return;
            }
            // Ids 6, 7, 21 and 22 all forward to a BranchCallback.
            case 6: {
                int index = LearningViewModel.START_INDEX;
                ((BranchCallback) target).invoke(obj);
                return;
            }
            case 7: {
                int index = LearningViewModel.START_INDEX;
                ((BranchCallback) target).invoke(obj);
                return;
            }
            // Ids 8, 10 and 11 forward to a LearningActionsCallback, while ids 9, 13, 26 and 28
            // forward to a CallbackHandler through l.
            case 8: {
                int index = LearningViewModel.START_INDEX;
                ((LearningActionsCallback) target).invoke(obj);
                return;
            }
            case 9: {
                int index = LearningViewModel.START_INDEX;
                ((CallbackHandler) target).l(obj);
                return;
            }
            case 10: {
                int index = LearningViewModel.START_INDEX;
                ((LearningActionsCallback) target).invoke(obj);
                return;
            }
            case 11: {
                int index = LearningViewModel.START_INDEX;
                ((LearningActionsCallback) target).invoke(obj);
                return;
            }
            case 13: {
                int index = LearningViewModel.START_INDEX;
                ((CallbackHandler) target).l(obj);
                return;
            }
            // Ids 15 to 18 use the lobby.state ViewModelCallback, which is a different type from
            // the app.learning4 one used by ids 19, 20, 23, 24 and 27.
            case 15: {
                int stable = LobbyViewModel.$stable;
                ((lobby.state.ViewModelCallback) target).invoke(obj);
                return;
            }
            case 16: {
                int stable = LobbyViewModel.$stable;
                ((lobby.state.ViewModelCallback) target).invoke(obj);
                return;
            }
            case 17: {
                int stable = LobbyViewModel.$stable;
                ((lobby.state.ViewModelCallback) target).invoke(obj);
                return;
            }
            case 18: {
                int stable = LobbyViewModel.$stable;
                ((lobby.state.ViewModelCallback) target).invoke(obj);
                return;
            }
            case 19: {
                int index = LearningAvailableViewModel.initialIndex;
                ((app.learning4.ViewModelCallback) target).l(obj);
                return;
            }
            case 20: {
                int index = LearningAvailableViewModel.initialIndex;
                ((app.learning4.ViewModelCallback) target).l(obj);
                return;
            }
            case 21: {
                int index = LearningAvailableViewModel.initialIndex;
                ((BranchCallback) target).invoke(obj);
                return;
            }
            case 22: {
                int index = LearningAvailableViewModel.initialIndex;
                ((BranchCallback) target).invoke(obj);
                return;
            }
            case 23: {
                int index = LearningAvailableViewModel.initialIndex;
                ((app.learning4.ViewModelCallback) target).l(obj);
                return;
            }
            case 24: {
                int index = LearningAvailableViewModel.initialIndex;
                ((app.learning4.ViewModelCallback) target).l(obj);
                return;
            }
            case 26: {
                int index = LearningAvailableViewModel.initialIndex;
                ((CallbackHandler) target).l(obj);
                return;
            }
            case 27: {
                int index = LearningAvailableViewModel.initialIndex;
                ((app.learning4.ViewModelCallback) target).l(obj);
                return;
            }
            case 28: {
                int stable = PresenceViewModel.KIND_NONE;
                ((CallbackHandler) target).l(obj);
                return;
            }
            default: {
                int stable = PresenceViewModel.KIND_NONE;
                ((FiltersLogger) target).invoke(obj);
                return;
            }
        }
    }

    /**
     * Completion step with no argument, chosen by id: 3 refreshes a survey's answer kind, 12 ends
     * a learning load, and every other id ends a learning-available load.
     */
    @Override
    public void run() {
        Object target = this.target;
        switch (this.id) {
            case 3: {
                int index = SurveyViewModel.initialIndex;
                SurveyViewModel surveyViewModel = (SurveyViewModel) target;
                Intrinsics.checkNotNullParameter(surveyViewModel, "this$0");
                surveyViewModel.updateAnswerKind();
                return;
            }
            case 12: {
                int index = LearningViewModel.START_INDEX;
                LearningViewModel learningViewModel = (LearningViewModel) target;
                Intrinsics.checkNotNullParameter(learningViewModel, "this$0");
                // Boolean.FALSE goes to loadingState through j, and then a completion line is
                // printed to standard output; the default branch does the same without printing.
                learningViewModel.loadingState.j(null, Boolean.FALSE);
                System.out.println((Object) "Learning actions data loading completed");
                return;
            }
            // Any id except 3 and 12 arrives here, so the target must be a
            // LearningAvailableViewModel.
            default: {
                int index = LearningAvailableViewModel.initialIndex;
                LearningAvailableViewModel learningAvailableViewModel = (LearningAvailableViewModel) target;
                Intrinsics.checkNotNullParameter(learningAvailableViewModel, "this$0");
                learningAvailableViewModel.loadingState.j(null, Boolean.FALSE);
                return;
            }
        }
    }
}
