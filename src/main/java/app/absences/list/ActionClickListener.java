/*
 * Runs one of three click actions picked by the integer given at construction. Type 0 shows the
 * fragment's navigation sheet through a new transaction, and only when that sheet is not yet
 * added. Type 1 calls c() on the object that b() returns from the fragment's K(). Any other type
 * opens the absence form for the absence type currently held by the request view model.
 * FragmentObserver installs the type 0 variant on the add-absences button once it has built the
 * sheet.
 */
package app.absences.list;

import android.view.View;

import app.fragment.C_2;
import app.fragment.a_2;

import d.f_2;
import d.t_2;

import app.drawer.FormBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int type;
    public final AbsenceListFragment fragment;

    public ActionClickListener(AbsenceListFragment absenceListFragment, int i) {
        this.type = i;
        this.fragment = absenceListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AbsenceListFragment absenceListFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                // Each read of navigationSheet is checked on its own, and any read that finds it
                // unset throws before the sheet is touched.
                FormBottomSheetFragment baseFragment = absenceListFragment.navigationSheet;
                if (baseFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                    throw null;
                }
                // If the sheet is already attached, the click does nothing, so repeated taps never
                // add the same fragment a second time.
                if (!baseFragment.isAdded()) {
                    FormBottomSheetFragment navigationSheet = absenceListFragment.navigationSheet;
                    if (navigationSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    C_2 childFragmentManager = absenceListFragment.L();
                    childFragmentManager.getClass();
                    a_2 fragmentTransaction = new a_2(childFragmentManager);
                    FormBottomSheetFragment formBottomSheetFragment = absenceListFragment.navigationSheet;
                    if (formBottomSheetFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    } else {
                        // The sheet is passed to m() on the new transaction before show() is given
                        // that transaction and the sheet's own tag.
                        fragmentTransaction.m(formBottomSheetFragment);
                        FormBottomSheetFragment baseFragment2 = absenceListFragment.navigationSheet;
                        if (baseFragment2 != null) {
                            navigationSheet.show(fragmentTransaction.transaction, baseFragment2.getTag());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                            throw null;
                        }
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                // A null from either K() or b() makes this click a no-op without any exception.
                f_2 activity = absenceListFragment.K();
                if (activity != null) {
                    t_2 dismissible = activity.b();
                    if (dismissible != null) {
                        dismissible.c();
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                // Expects absenceType to already hold a String when the add-absence action is
                // clickable.
                String str = (String) absenceListFragment.getRequestViewModel().absenceType.getValue();
                // A null absence type throws here, so openAbsenceForm is never reached with null.
                Intrinsics.checkNotNull(str);
                absenceListFragment.openAbsenceForm(str);
                break;
        }
    }
}
