/*
 * Handles clicks on a TodayPresenceRealTimeFragment. The integer variant, fixed when the listener
 * is built, picks one of six actions in the switch. The actions are: showing the fragment's
 * permissionRequester dialog; showing its remarks sheet; calling c() on what the hosting
 * activity's b() returns; switching from the summary sheet to the planned-info sheet or back; or
 * checking location state before showing the view model's permission dialog. Each case reads its
 * sheets, managers and view model from the fragment at click time. Cases 3 and 4 mirror each
 * other: before one sheet is shown, the other gets z0() when its Y() is true.
 */
package app.presence.adapter;

import app.fragment.C_2;
import app.fragment.H_2;
import androidx.fragment.app.DialogFragment;
import app.fragment.r_2;

import android.view.View;

import d.f_2;
import d.t_2;

import app.geo.LocationTracker;

import kotlin.jvm.internal.Intrinsics;

import app.planning.sheet.PlannedInfoBottomSheet;
import app.planning.sheet.PresenceBottomSheetFragment;

import presence.realtime.PresenceRealTimeViewModel;

import app.presence.revision.RemarksSheet;

import i8.NavigableScreen;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 to 4 pick their own case, and every other value falls to the
     * location check.
     */
    public final int variant;
    /**
     * Every case checks this for null first, so a null fragment throws NullPointerException on
     * click rather than at construction.
     */
    public final TodayPresenceRealTimeFragment fragment;

    public ActionClickListener(TodayPresenceRealTimeFragment todayPresenceRealTimeFragment, int i) {
        this.variant = i;
        this.fragment = todayPresenceRealTimeFragment;
    }

    @Override
    public final void onClick(View view) {
        TodayPresenceRealTimeFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The manager here comes from s0().A(), while the sheet cases use L(). The dialog
                // is added to a new a_2 transaction, and DialogFragment.show(FragmentTransaction,
                // String) commits it under the fragment's own tag.
                H_2 fragmentManager = fragment.s0().A();
                app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
                DialogFragment requester = fragment.permissionRequester;
                transaction.m(requester);
                requester.show(transaction.transaction, fragment.getTag());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PresenceRealTimeViewModel viewModel = fragment.getViewModel();
                RemarksSheet remarksSheet = fragment.detailSheetFragment;
                // The view model is handed to the sheet on every click, even when V() is true and
                // no transaction is built.
                remarksSheet.viewModel = viewModel;
                if (!remarksSheet.V()) {
                    C_2 remarksManager = fragment.L();
                    app.fragment.a_2 remarksTransaction = new app.fragment.a_2(remarksManager);
                    remarksTransaction.m(remarksSheet);
                    // A fixed tag string is used here, unlike cases 3 and 4, which reuse each
                    // sheet's own getTag().
                    remarksSheet.G0(remarksTransaction, "RevisionConfirmationSheetFragment");
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                f_2 activity = fragment.K();
                if (activity != null) {
                    t_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        // Nothing happens when the fragment has no activity or b() returns null.
                        dispatcher.c();
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PresenceBottomSheetFragment summarySheet = fragment.stateHolder;
                // The summary sheet gets z0() first when its Y() is true. The planned sheet then
                // goes through G0 only while its own Y() is false.
                if (summarySheet.Y()) {
                    summarySheet.z0();
                }
                PlannedInfoBottomSheet plannedSheet = fragment.dayStatusTracker;
                if (!plannedSheet.Y()) {
                    C_2 plannedManager = fragment.L();
                    app.fragment.a_2 plannedTransaction = new app.fragment.a_2(plannedManager);
                    plannedTransaction.m(plannedSheet);
                    plannedSheet.G0(plannedTransaction, plannedSheet.getTag());
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Mirror of case 3 with the roles swapped: the planned sheet gets z0() when its
                // Y() is true, and the summary sheet is passed to G0 only when its own Y() is
                // false.
                PlannedInfoBottomSheet openPlannedSheet = fragment.dayStatusTracker;
                if (openPlannedSheet.Y()) {
                    openPlannedSheet.z0();
                }
                PresenceBottomSheetFragment openSummarySheet = fragment.stateHolder;
                if (!openSummarySheet.Y()) {
                    C_2 summaryManager = fragment.L();
                    app.fragment.a_2 summaryTransaction = new app.fragment.a_2(summaryManager);
                    summaryTransaction.m(openSummarySheet);
                    openSummarySheet.G0(summaryTransaction, openSummarySheet.getTag());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                r_2 host = fragment.s0();
                NavigableScreen screen;
                // When s0() is not a NavigableScreen, the click does nothing.
                if (host instanceof NavigableScreen) {
                    screen = (NavigableScreen) host;
                } else {
                    screen = null;
                }
                if (screen != null) {
                    // The && chain short-circuits, so the locationEnabled read and
                    // isLocationUnavailable run only after ensureLocationPermission returns true.
                    // The dialog also needs locationEnabled to hold exactly Boolean.FALSE, so a
                    // null value skips it.
                    if (LocationTracker.Companion.ensureLocationPermission(screen) && Intrinsics.areEqual(fragment.getViewModel().locationEnabled.d(), Boolean.FALSE) && LocationTracker.Companion.isLocationUnavailable(fragment.s0())) {
                        fragment.getViewModel().showPermissionDialog(fragment.s0(), null);
                    }
                }
                return;
        }
    }
}
