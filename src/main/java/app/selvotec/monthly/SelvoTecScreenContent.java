/*
 * Composable body that, when not skipped, passes the activity's SelvoTecViewModel, a remembered
 * Function0 and index to TimeBalanceScreenKt.SelvoTecScreen. The callback is a DialogButtonAction
 * built from code 4, flag and activity. It is rebuilt only when flag or activity differs from the
 * last composition or when the slot is still empty. SelvoTecScreen places this content inside
 * U4_2.a.
 */
package app.selvotec.monthly;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.tabs.DialogButtonAction;

import com.syrelio.mobile.modules.teamManagement.selvoTec.SelvoTecMonthlyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.presence.selvotec.SelvoTecViewModel;

import screens.TimeBalanceScreenKt;

/**
 * Inner body of the monthly screen: passes the activity's view model, a remembered callback and
 * index to SelvoTecMonthlyContent.
 */
public final class SelvoTecScreenContent implements Function2 {
    public final SelvoTecMonthlyActivity activity;
    public final boolean flag;
    public final int index;

    public SelvoTecScreenContent(SelvoTecMonthlyActivity selvoTecMonthlyActivity, boolean z, int i) {
        this.activity = selvoTecMonthlyActivity;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            SelvoTecMonthlyActivity activity = this.activity;
            SelvoTecViewModel selvoTecViewModel = activity.viewModel;
            // The activity's viewModel must be assigned before this composes; otherwise an
            // UninitializedPropertyAccessException naming viewModel is thrown.
            if (selvoTecViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.W(169394522);
            boolean flag = this.flag;
            // The non-short-circuit | makes both h(flag) and i(activity) run on every pass, even
            // when the first already reports a change.
            boolean changed = composerImpl1.h(flag) | composerImpl1.i(activity);
            Object remembered = composerImpl1.L();
            remember: {
                if (!changed) {
                    Composer.a.getClass();
                    if (remembered != Z.l_2.b) {
                        break remember;
                    }
                }
                // A new action is stored with h0() so later passes with the same flag and activity
                // get this instance back from L().
                remembered = new DialogButtonAction(4, flag, activity);
                composerImpl1.h0(remembered);
            }
            Function0 callback = (Function0) remembered;
            // Closes the group opened before the remembered lookup; the screen call after it runs
            // outside that group.
            composerImpl1.u(false);
            TimeBalanceScreenKt.SelvoTecScreen(null, selvoTecViewModel, callback, this.index, composerImpl1, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
