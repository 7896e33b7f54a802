/*
 * Adapts one target object to several callback interfaces at once, using the kind number fixed at
 * construction to decide which type the target is cast to and which of its methods gets the call.
 * Each entry point (apply, accept and onActivityResult) reads kind on its own, while combine
 * ignores it. The target must have the type that the called method expects for its kind, or the
 * cast throws ClassCastException. RetryFunction uses kind 0 through apply to pass each
 * error-and-attempt pair to its second mode.
 */
package app.calendar2;

import absence.ui.ActionLambda;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.AuthGateActivity;

import app.communication.newsalerts.NewsAndAlertsCombiner;

import app.communication.newsalerts.NewsAndAlertsViewModel;

import app.communication5.StoriesViewModel;

import app.handlers.CallbackHandler;

import app.networking.ApiClient;

import app.screen.CallbackDispatcher;

import app.ui.selvotec.BranchCallback;

import app.viewmodel.MainViewModel;

import app.viewmodel.MainViewModelCallback;

import com.syrelio.mobile.application.SyrelioApplication;
import com.syrelio.mobile.modules.communication.communicationWidget.storiesWidget.CommunicationStoriesFragment;

import functions.Callback;
import io.reactivex.rxjava3.functions.Consumer;
import functions.Mapper;

import presence.realtime.PresenceDefinitionFactory;

public final class ForwardingAdapter implements Mapper, Consumer, Callback, ActivityResultCallback {
    /**
     * Selects the branch in apply, accept and onActivityResult, and the same number can mean
     * different target types in different methods: kind 0 is a RetryFunction in apply but falls to
     * the CallbackDispatcher default in accept.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; it is final and set once, so one adapter always forwards
     * to the same object.
     */
    public final Object target;

    /**
     * Nothing here checks that target fits kind; a mismatch shows only when a method casts target.
     */
    public ForwardingAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object p0) {
        Object target = this.target;

        // Only kind 0 is special here; every other kind, including those used with accept, needs
        // an ActionLambda.
        switch (kind) {
            case 0:
                RetryFunction retryFunction = (RetryFunction) target;
                // Returns whatever the retry step produces, which RetryFunction's flatMap then
                // uses as the next stream.
                return retryFunction.invoke(p0);
            default:
                int mode = ApiClient.DEFAULT_MODE;
                ActionLambda actionLambda = (ActionLambda) target;
                return actionLambda.invoke(p0);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        Object target = this.target;
        int kind = this.kind;
        // The cast runs before the switch, so even the default branch needs an ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;

        switch (kind) {
            // Kind 28 needs an AuthGateActivity: an OK result calls goToLobby and a cancelled one
            // finishes the activity.
            case 28:
                int flags = AuthGateActivity.DEFAULT_FLAGS;
                AuthGateActivity authGateActivity = (AuthGateActivity) target;

                int resultCode = activityResult.getResultCode();

                // Any other result code leaves the activity as it is.
                if (resultCode == Activity.RESULT_OK) {
                    // Each branch returns at once, so nothing else runs after the activity moves
                    // on or finishes.
                    authGateActivity.goToLobby();
                    return;
                }

                if (resultCode == Activity.RESULT_CANCELED) {
                    authGateActivity.finish();
                    return;
                }

                break;
            default:
                // Every other kind ignores the result code and has the fragment's StoriesViewModel
                // load stories again.
                CommunicationStoriesFragment communicationStoriesFragment = (CommunicationStoriesFragment) target;

                ((StoriesViewModel) communicationStoriesFragment.viewModel.getValue()).loadStories();
                return;
        }
    }

    @Override
    public void accept(Object p0) {
        Object target = this.target;
        // Kinds group by target type: 1 to 9 and 11 to 15 go to a MainViewModelCallback, 10 and 16
        // to a CallbackDispatcher, 17 and 26 to a BranchCallback, 18, 19 and 21 to a
        // CallbackHandler, and 22, 24 and 25 to a NewsAndAlertsCombiner.
        switch (kind) {
            case 1: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 2: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 3: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 4: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 5: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 6: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 7: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 8: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 9: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 10: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((CallbackDispatcher) target).invoke(p0);
                return;
            }
            case 11: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 12: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 13: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 14: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 15: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((MainViewModelCallback) target).handleResult(p0);
                return;
            }
            case 16: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((CallbackDispatcher) target).invoke(p0);
                return;
            }
            case 17: {
                int sharedIndex = MainViewModel.SHARED_INDEX;
                ((BranchCallback) target).invoke(p0);
                return;
            }
            case 18: {
                int mode = ApiClient.DEFAULT_MODE;
                ((CallbackHandler) target).invoke(p0);
                return;
            }
            case 19: {
                int mode = ApiClient.DEFAULT_MODE;
                ((CallbackHandler) target).invoke(p0);
                return;
            }
            case 21: {
                SyrelioApplication.Companion companion = SyrelioApplication.companion;
                ((CallbackHandler) target).invoke(p0);
                return;
            }
            case 22: {
                int index = NewsAndAlertsViewModel.$stable;
                ((NewsAndAlertsCombiner) target).invoke(p0);
                return;
            }
            case 24: {
                int index = NewsAndAlertsViewModel.$stable;
                ((NewsAndAlertsCombiner) target).invoke(p0);
                return;
            }
            case 25: {
                int index = NewsAndAlertsViewModel.$stable;
                ((NewsAndAlertsCombiner) target).invoke(p0);
                return;
            }
            case 26: {
                int index = NewsAndAlertsViewModel.$stable;
                ((BranchCallback) target).invoke(p0);
                return;
            }
            // Kinds without their own case, such as 0, 20, 23 and 27, land here and need a
            // CallbackDispatcher target.
            default: {
                int index = NewsAndAlertsViewModel.$stable;
                ((CallbackDispatcher) target).invoke(p0);
                return;
            }
        }
    }

    @Override
    public Object combine(Object p0, Object p1) {
        int index = NewsAndAlertsViewModel.$stable;
        // Unlike the other methods this ignores kind, so any adapter whose combine is called must
        // wrap a PresenceDefinitionFactory; both arguments pass through unchanged and its result
        // is returned.
        PresenceDefinitionFactory presenceDefinitionFactory = (PresenceDefinitionFactory) this.target;

        return presenceDefinitionFactory.invoke(p0, p1);
    }
}
