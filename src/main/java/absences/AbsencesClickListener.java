/*
 * Handles two kinds of click on the absences screen, with the branch chosen by type. Type 0 asks
 * the fragment's host activity for a dispatcher and invokes it, and does nothing when either is
 * missing. Any other type opens the navigation bottom sheet built by AbsencesObserver type 3,
 * which also installs this listener with type 1 on the floating button.
 */
package absences;

import app.fragment.C_2;

import android.view.View;

import com.syrelio.mobile.modules.absences.AbsencesModuleFragment;

import d.t_2;

import app.drawer.FormBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AbsencesClickListener implements View.OnClickListener {
    /**
     * Value 0 selects the activity branch, and every other value opens the navigation sheet.
     */
    public final int type;
    public final AbsencesModuleFragment fragment;

    public AbsencesClickListener(AbsencesModuleFragment absencesModuleFragment, int n) {
        this.type = n;
        this.fragment = absencesModuleFragment;
    }

    @Override
    public final void onClick(View view) {
        AbsencesModuleFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                d.f_2 activity = fragment.K();
                // Both null checks make the click a no-op when the fragment has no activity or the
                // activity returns no dispatcher.
                if (activity != null) {
                    t_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                return;
            }
            default: {
                int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormBottomSheetFragment sheet = fragment.navigationSheet;
                // navigationSheet is read four times below, and each read throws
                // UninitializedPropertyAccessException if the sheet was never built.
                // AbsencesObserver type 3 assigns the sheet right before it installs this
                // listener.
                if (sheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                    throw null;
                }
                // Skipping a sheet that is already added stops a repeated tap from showing the
                // same fragment a second time.
                if (!sheet.isAdded()) {
                    FormBottomSheetFragment dialog = fragment.navigationSheet;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    C_2 fragmentManager = fragment.L();
                    fragmentManager.getClass();
                    // The transaction built from the fragment's manager is what show receives
                    // below, together with the sheet's own tag.
                    app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
                    FormBottomSheetFragment formBottomSheetFragment = fragment.navigationSheet;
                    if (formBottomSheetFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    transaction.m(formBottomSheetFragment);
                    FormBottomSheetFragment shownSheet = fragment.navigationSheet;
                    if (shownSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    dialog.show(transaction.transaction, shownSheet.getTag());
                }
                return;
            }
        }
    }
}
