/*
 * Handles taps on views of an AbsenceSummaryFragment and picks the action from the kind number
 * given to the constructor. Kinds 0 and 1 both ask the fragment's HomeFragment to open the
 * absences lobby module. Any other kind shows the navigation bottom sheet held in the fragment's
 * listener field. That sheet exists only after HomeObserver's list branch has built it and
 * attached this class with kind 2 to valueText4, so a tap through this path before then throws at
 * the uninitialized-property check.
 */
package absences.overview;

import android.view.View;

import app.fragment.C_2;
import app.fragment.a_2;

import app.drawer.FormBottomSheetFragment;

import com.syrelio.mobile.modules.home.HomeFragment;

import sections.HomeSection;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class HomeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 open the lobby module, and every other value shows
     * the sheet.
     */
    public final /* synthetic */ int kind;
    /**
     * The fragment whose fields every branch reads; the non-null check in each branch fails if it
     * was built with null.
     */
    public final /* synthetic */ AbsenceSummaryFragment fragment;

    public /* synthetic */ HomeClickListener(AbsenceSummaryFragment absenceSummaryFragment, int i) {
        this.kind = i;
        this.fragment = absenceSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbsenceSummaryFragment absenceSummaryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                HomeFragment homeFragment = absenceSummaryFragment.homeFragment;
                // A fragment with no HomeFragment set makes the tap a no-op instead of an error.
                if (homeFragment != null) {
                    homeFragment.openLobbyModule(HomeSection.ABSENCES.key);
                    break;
                }
                break;
            case 1:
                int i2 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                HomeFragment homeFragment2 = absenceSummaryFragment.homeFragment;
                if (homeFragment2 != null) {
                    homeFragment2.openLobbyModule(HomeSection.ABSENCES.key);
                    break;
                }
                break;
            default:
                int i3 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                FormBottomSheetFragment baseFragment = absenceSummaryFragment.listener;
                // Null here means HomeObserver has not yet stored a sheet; the helper throws, so
                // the throw null below is never reached.
                if (baseFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                    throw null;
                }
                // Nothing happens when the sheet is already added.
                if (!baseFragment.isAdded()) {
                    FormBottomSheetFragment baseFragment2 = absenceSummaryFragment.listener;
                    if (baseFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    // Both the transaction and the tag come from the same fragment, so the sheet
                    // is shown under the child manager returned by L.
                    C_2 childFragmentManager = absenceSummaryFragment.L();
                    childFragmentManager.getClass();
                    // The sheet is removed on a new transaction, then shown with that transaction
                    // and the sheet's tag.
                    a_2 fragmentTransaction = new a_2(childFragmentManager);
                    FormBottomSheetFragment formBottomSheetFragment = absenceSummaryFragment.listener;
                    if (formBottomSheetFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    fragmentTransaction.m(formBottomSheetFragment);
                    FormBottomSheetFragment formBottomSheetFragment2 = absenceSummaryFragment.listener;
                    if (formBottomSheetFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    // Because the isAdded check above gates this call, repeated taps while the
                    // sheet is on screen do not stack a second copy.
                    baseFragment2.show(fragmentTransaction.transaction, formBottomSheetFragment2.getTag());
                    break;
                }
                break;
        }
    }
}
