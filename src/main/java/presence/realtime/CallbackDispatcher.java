/*
 * Routes callbacks from several interfaces to one target object, with an int kind telling how to
 * cast and use that target. The activity-result handler e updates a communication filter for kind
 * 28 and reloads a presence day for any other kind. f forwards a value to one of three callback
 * types chosen by kind, and g applies a definition factory to two values. run starts a
 * working-norm request for a presence view model and makes two more dispatchers, kinds 20 and 21,
 * as its handlers, so the request's values come back through f. Each method reads kind on its own,
 * so the same kind can mean different things in e and f.
 */
package presence.realtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;

import app.presence.adapter.TodayPresenceRealTimeFragment;
import app.presence.model.WorkingDaysWithActions;
import app.client.ApiClient;
import app.client.RefreshMode;
import app.presence2.PresenceRealTimeRepository;
import app.ui.handlers.ArgumentReaders;
import app.binding.TabbedPagerBinding;
import app.util.tuple.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

public final class CallbackDispatcher implements xc.c_2, xc.a_2, xc.b_2, g.b_2 {
    /**
     * Fixed at construction and read only by e and f. A kind that does not match the target's real
     * type fails with a ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call: to a PresenceDefinitionFactory in g, a fragment in e,
     * a callback in f and a PresenceRealTimeViewModel in run.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int zero = PresenceRealTimeViewModel.ZERO;
        // g ignores kind and always treats target as the factory; a null argument fails the checks
        // below before the factory runs.
        PresenceDefinitionFactory factory = (PresenceDefinitionFactory) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        // The factory's result is cast to Pair, so a factory that returns another type fails here.
        return (Pair) factory.invoke(obj, obj2);
    }

    @Override
    public final void e(Object obj) {
        CommunicationFilter communicationFilter;
        CommunicationFilter communicationFilter2 = null;
        Object obj2 = this.target;
        int kind = this.kind;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        // Only kind 28 is the communication-filter case; every other kind, including kinds used by
        // f, falls through to the presence-day reload.
        switch (kind) {
            case 28:
                CommunicationModuleFragment communicationModuleFragment = (CommunicationModuleFragment) obj2;
                Intrinsics.checkNotNullParameter(communicationModuleFragment, "this$0");
                // Any other result than RESULT_OK leaves the filter and badge
                // untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // getData may return null even with RESULT_OK; then no filter is read and the
                    // fragment stays as it was.
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Serializable serializable;
                        // From Android 13 (API 33) the extra is read through ArgumentReaders.
                        // Older releases use the untyped getSerializableExtra, where the
                        // instanceof test turns any other stored type into null instead of a
                        // ClassCastException.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            serializable = ArgumentReaders.getCommunicationFilter(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("COMMUNICATION_FILTER_PARAM");
                            serializable = (CommunicationFilter) (!(serializableExtra instanceof CommunicationFilter) ? null : serializableExtra);
                        }
                        communicationFilter = (CommunicationFilter) serializable;
                    } else {
                        communicationFilter = null;
                    }
                    // null fails instanceof, so communicationFilter2 stays null when no filter was
                    // read.
                    if (communicationFilter instanceof CommunicationFilter) {
                        communicationFilter2 = communicationFilter;
                    }
                    // A missing or mistyped extra leaves the fragment unchanged. Otherwise the
                    // filter is stored before the tags are reloaded (their observer applies it to
                    // the lists), and the badge icon follows whether the filter is active.
                    if (communicationFilter2 != null) {
                        communicationModuleFragment.filterHelper = communicationFilter2;
                        communicationModuleFragment.getModuleViewModel().loadTags();
                        if (communicationFilter2.active) {
                            TabbedPagerBinding tabbedPagerBinding = communicationModuleFragment.getBinding();
                            // checkNotNull throws if the binding is null, so this branch needs the
                            // fragment's binding to be set when the result arrives.
                            Intrinsics.checkNotNull(tabbedPagerBinding);
                            tabbedPagerBinding.badgeIcon.setImageResources(R.drawable.expenses_list_observer_icon_res_2);
                        } else {
                            TabbedPagerBinding tabbedPagerBinding2 = communicationModuleFragment.getBinding();
                            Intrinsics.checkNotNull(tabbedPagerBinding2);
                            tabbedPagerBinding2.badgeIcon.setImageResources(R.drawable.expenses_list_observer_icon_res);
                        }
                    }
                }
                return;
            default:
                int defaultIndex = TodayPresenceRealTimeFragment.DEFAULT_INDEX;
                TodayPresenceRealTimeFragment todayPresenceRealTimeFragment = (TodayPresenceRealTimeFragment) obj2;
                Intrinsics.checkNotNullParameter(todayPresenceRealTimeFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // A successful result only triggers a reload; the returned data itself is never
                // read.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    PresenceRealTimeViewModel viewModel = todayPresenceRealTimeFragment.getViewModel();
                    Date date = todayPresenceRealTimeFragment.daySelected;
                    // daySelected is a lateinit-style property: if it is still null, the exception
                    // names it, and the throw null after it is never reached.
                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                        throw null;
                    }
                    PresenceRealTimeViewModel.loadWorkingDays$default(viewModel, date, false, 14);
                }
                return;
        }
    }

    @Override
    public final void f(Object obj) {
        Object obj2 = this.target;
        // Kinds 0, 1, 2, 5, 7 to 21 and 26 go to a PresenceActionsCallback, kind 4 goes to a
        // WorkingDaysCallback, and kinds 22 to 25 plus every kind not listed go to a
        // WorkingDayCallback. The value is passed on unchanged.
        switch (this.kind) {
            case 0: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 1: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 2: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            // Kind 4 is the only kind that reaches a WorkingDaysCallback.
            case 4: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((WorkingDaysCallback) obj2).invoke(obj);
                return;
            }
            case 5: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 7: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 8: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 9: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 10: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 11: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 12: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 13: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 14: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 15: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 16: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 17: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 18: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 19: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            // Kinds 20 and 21 are the two handlers that run attaches to the working-norm request.
            case 20: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 21: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            case 22: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((WorkingDayCallback) obj2).invoke(obj);
                return;
            }
            case 23: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((WorkingDayCallback) obj2).invoke(obj);
                return;
            }
            case 24: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((WorkingDayCallback) obj2).invoke(obj);
                return;
            }
            case 25: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((WorkingDayCallback) obj2).invoke(obj);
                return;
            }
            case 26: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((PresenceActionsCallback) obj2).invoke(obj);
                return;
            }
            // Kinds 3, 6 and 27 land here, as does kind 28, which e treats as the
            // communication-filter case.
            default: {
                int zero = PresenceRealTimeViewModel.ZERO;
                ((WorkingDayCallback) obj2).invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void run() {
        int zero = PresenceRealTimeViewModel.ZERO;
        // run ignores kind and always treats target as the presence view model.
        PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel) this.target;
        // The casts need the session to be an ApiClient whose team service is a
        // PresenceRealTimeRepository; anything else throws ClassCastException.
        PresenceRealTimeRepository teamService = (PresenceRealTimeRepository) ((ApiClient) presenceRealTimeViewModel.getSession()).getTeamService();
        // The request day is the day of the working day held in workingDayState. If there is no
        // state, no working day or no day, the current time is used instead.
        WorkingDaysWithActions workingDaysWithActions = presenceRealTimeViewModel.workingDayState.d();
        WorkingDaysRT workingDaysRT = workingDaysWithActions != null ? workingDaysWithActions.workingDay : null;
        Date day = workingDaysRT != null ? workingDaysRT.getDay() : null;
        if (day == null) {
            day = new Date();
        }
        tc.e_2 request = teamService.getWorkingNormeRia(day, RefreshMode.ME, null);
        // The callbacks named for success and error wrap the same view model with kinds 27 and 28.
        // Each one is put in a dispatcher (kinds 20 and 21) so that f can forward the outcome to
        // it.
        PresenceActionsCallback successCallback = new PresenceActionsCallback(presenceRealTimeViewModel, 27);
        CallbackDispatcher successDispatcher = new CallbackDispatcher(successCallback, 20);
        PresenceActionsCallback errorCallback = new PresenceActionsCallback(presenceRealTimeViewModel, 28);
        // n receives the dispatcher named for success first and the one named for error second.
        Bc.e_2 subscription = request.n(successDispatcher, new CallbackDispatcher(errorCallback, 21));
        // The subscription goes into the view model's disposables, where it is held with the view
        // model's other subscriptions and not dropped with this dispatcher.
        presenceRealTimeViewModel.disposables.d(subscription);
    }
}
