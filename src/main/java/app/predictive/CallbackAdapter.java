/*
 * Routes callbacks from several screens to one stored target object, using an integer mode fixed
 * at construction to pick the cast and call. e handles activity results for a stretch list or a
 * news screen, f forwards one value to one of many invoke-style handlers, g passes two values to a
 * factory and returns its Pair, and k triggers a reload on a links or today-presence fragment. e,
 * f, g and k each switch on mode separately, so one number can mean different things in different
 * methods. run ignores mode and ends a loading state on a SelvoTec view model.
 */
package app.predictive;

import android.app.Activity;

import app.ui.selvotec.BranchCallback;

import com.syrelio.mobile.modules.communication.communicationLinks.CommunicationLinksFragment;
import com.syrelio.mobile.modules.communication.ixviDor.IxviDorFragment;

import java.util.Date;

import app.communication.links.CommunicationLinksViewModel;
import app.communication.links.LinksResultHandler;

import newsui.IxviDorViewModel;
import newsui.NewsImageSaveCallback;
import newsui.NewsViewModelCallback;

import presence.realtime.PresenceDefinitionFactory;

import app.screen.CallbackDispatcher;
import app.screen.SelvoTecLambda;

import presence.realtime.listeners.StretchListFragment;

import app.selvotec.ui.FiltersLogger;
import app.selvotec.ui.SelvoTecCallbacks;
import app.selvotec.ui.SelvoTecErrorHandler;
import app.presence.selvotec.SelvoTecViewModel;

import app.planning.sheet.TodayPresenceRealTimeFragment;

import app.util.tuple.Pair;

import u2.j_2;

// Shared callback that forwards Rx, activity result and refresh events to its target; mode selects the branch.
public final class CallbackAdapter implements xc.c_2, xc.b_2, g.b_2, xc.a_2, j_2 {
    /**
     * Every branch casts target, so the caller must pair each mode with a target of the matching
     * type, or the call throws ClassCastException. Example: with mode 15, k casts to
     * CommunicationLinksFragment, but f on the same adapter falls to default and casts to
     * NewsViewModelCallback.
     */
    public final int mode;
    /**
     * Held as Object and cast afresh on each call; the adapter never reassigns it.
     */
    public final Object target;

    public CallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void e(Object value) {
        Object target = this.target;
        // The incoming value must be an ActivityResult whatever the mode.
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) value;
        switch (mode) {
            case 8: {
                int unused = StretchListFragment.NO_TYPE;
                StretchListFragment stretchListFragment = (StretchListFragment) target;
                // Both RESULT_OK and RESULT_CANCELED refresh the list, so the labels are rebuilt even
                // when the launched screen returns without RESULT_OK.
                int resultCode = activityResult.getResultCode();
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    stretchListFragment.updateStatusLabel(null);
                    stretchListFragment.bindViews();
                }
                return;
            }
            // Every mode other than 8 lands here, so the target must then be an IxviDorFragment.
            default: {
                IxviDorFragment ixviDorFragment = (IxviDorFragment) target;
                // -1 is Activity.RESULT_OK, so only a successful return loads the next news page;
                // a cancel does nothing here, unlike mode 8.
                if (activityResult.getResultCode() == -1) {
                    ((IxviDorViewModel) ixviDorFragment.viewModel.getValue()).loadNextNewsPage();
                }
                return;
            }
        }
    }

    @Override
    public void f(Object value) {
        Object target = this.target;
        // Several modes share a handler type: 0–3 and 5–7 go to PresenceViewModelCallback, 9 and
        // 12 to SelvoTecErrorHandler, 16 and 17 to LinksResultHandler, 22 and 27 to
        // NewsImageSaveCallback, and 20, 21, 23, 28 and the default to NewsViewModelCallback. The
        // value is passed on unchanged and the handler's return value is dropped.
        switch (mode) {
            case 0: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                ((PresenceViewModelCallback) target).invoke(value);
                return;
            }
            case 1: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                ((PresenceViewModelCallback) target).invoke(value);
                return;
            }
            case 2: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                ((PresenceViewModelCallback) target).invoke(value);
                return;
            }
            // PredictiveFormClickListener uses mode 3 for the update request, wrapping
            // PresenceViewModelCallback mode 3, which passes the value to handleError.
            case 3: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                ((PresenceViewModelCallback) target).invoke(value);
                return;
            }
            case 5: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                ((PresenceViewModelCallback) target).invoke(value);
                return;
            }
            case 6: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                ((PresenceViewModelCallback) target).invoke(value);
                return;
            }
            // PredictiveFormClickListener uses mode 7 for the save request, wrapping
            // PresenceViewModelCallback mode 6; that mode falls to the callback's default and also
            // calls handleError.
            case 7: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                ((PresenceViewModelCallback) target).invoke(value);
                return;
            }
            case 9: {
                int unused = SelvoTecViewModel.defaultIndex;
                ((SelvoTecErrorHandler) target).invoke(value);
                return;
            }
            case 10: {
                int unused = SelvoTecViewModel.defaultIndex;
                ((FiltersLogger) target).invoke(value);
                return;
            }
            case 11: {
                int unused = SelvoTecViewModel.defaultIndex;
                ((SelvoTecCallbacks) target).invoke(value);
                return;
            }
            case 12: {
                int unused = SelvoTecViewModel.defaultIndex;
                ((SelvoTecErrorHandler) target).invoke(value);
                return;
            }
            case 14: {
                int unused = SelvoTecViewModel.defaultIndex;
                ((SelvoTecLambda) target).invoke(value);
                return;
            }
            case 16: {
                int unused = CommunicationLinksViewModel.INITIAL_STATE;
                ((LinksResultHandler) target).invoke(value);
                return;
            }
            case 17: {
                int unused = CommunicationLinksViewModel.INITIAL_STATE;
                ((LinksResultHandler) target).invoke(value);
                return;
            }
            case 20: {
                int unused = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) target).invoke(value);
                return;
            }
            case 21: {
                int unused = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) target).invoke(value);
                return;
            }
            case 22: {
                int unused = IxviDorViewModel.NO_ID;
                ((NewsImageSaveCallback) target).invoke(value);
                return;
            }
            case 23: {
                int unused = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) target).invoke(value);
                return;
            }
            case 24: {
                int unused = IxviDorViewModel.NO_ID;
                ((BranchCallback) target).invoke(value);
                return;
            }
            case 26: {
                int unused = IxviDorViewModel.NO_ID;
                ((CallbackDispatcher) target).invoke(value);
                return;
            }
            case 27: {
                int unused = IxviDorViewModel.NO_ID;
                ((NewsImageSaveCallback) target).invoke(value);
                return;
            }
            case 28: {
                int unused = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) target).invoke(value);
                return;
            }
            // Unlisted modes such as 4, 8, 13, 15, 18, 19 and 25 end here too, so f needs a
            // NewsViewModelCallback target for them.
            default: {
                int unused = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) target).invoke(value);
                return;
            }
        }
    }

    @Override
    public Object g(Object first, Object second) {
        Object target = this.target;
        // Both branches do the same work: cast target to PresenceDefinitionFactory, call it with
        // both values and cast the result to Pair. The outcome does not depend on mode, and a
        // result that is not a Pair throws ClassCastException.
        switch (mode) {
            case 4: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                PresenceDefinitionFactory factory = (PresenceDefinitionFactory) target;
                return (Pair) factory.invoke(first, second);
            }
            default: {
                int unused = IxviDorViewModel.NO_ID;
                PresenceDefinitionFactory factory = (PresenceDefinitionFactory) target;
                return (Pair) factory.invoke(first, second);
            }
        }
    }

    @Override
    public void k() {
        Object target = this.target;
        switch (mode) {
            // Mode 15 asks the links fragment's view model to load its links again.
            case 15: {
                CommunicationLinksFragment communicationLinksFragment = (CommunicationLinksFragment) target;
                ((CommunicationLinksViewModel) communicationLinksFragment.viewModel.getValue()).loadLinks();
                return;
            }
            // Any other mode reloads the today fragment's working days for the date in its
            // selectedDate holder, passing true. That value is cast to Date, so any other type
            // throws.
            default: {
                int unused = TodayPresenceRealTimeFragment.DEFAULT_VALUE;
                TodayPresenceRealTimeFragment todayFragment = (TodayPresenceRealTimeFragment) target;
                presence.realtime.PresenceRealTimeViewModel.loadWorkingDays$default(
                        todayFragment.getViewModel(),
                        (Date) todayFragment.getViewModel().selectedDate.d(),
                        true,
                        12
                );
                return;
            }
        }
    }

    @Override
    public void run() {
        int unused = SelvoTecViewModel.defaultIndex;
        // Any adapter whose run is called must hold a SelvoTecViewModel. run sets its loading
        // holder to FALSE and prints a completion line to standard output.
        SelvoTecViewModel selvoTecViewModel = (SelvoTecViewModel) this.target;
        selvoTecViewModel.loading.set(null, Boolean.FALSE);
        System.out.println((Object) "Time balance data loading completed");
    }
}
