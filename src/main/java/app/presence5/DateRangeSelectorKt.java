/*
 * Composable that shows a date range as a full-width clickable card whose body is
 * RegisterCardContent. DateRangeSelector first works out which of its arguments changed. When any
 * did, it builds the card from two fonts, the date range as subtitle, the context, the view model
 * and the position. The click handler is built from navController and targetId and is remembered
 * between runs. A ScreenLambda stored on the recompose scope repeats the call with the same
 * arguments.
 */
package app.presence5;


import app.absences.ui2.s4_2;

import app.coroutines.ButtonDefaults;

import Z.RecomposeScope;
import Z.Composer;
import Z.ComposerImpl;
import Z.ComposerEmpty;

import android.content.Context;


import app.learning2.ComposableLambdaKt;

import m0.Modifier;


import kotlin.jvm.internal.Intrinsics;

import s0.Color2;

import b1.AlignmentHolder;

import app.obleto.OptionClickHandler;
import app.presence.selvotec.ScreenLambda;
import j2.NavController;
import app.presence4.PresenceRealTimeViewModel;

public abstract class DateRangeSelectorKt {

    public static final void DateRangeSelector(String dateRange, int position, int targetId, PresenceRealTimeViewModel normeRiaViewModel, NavController navController, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(normeRiaViewModel, "normeRiaViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(915775216);
        // Each argument owns a three-bit slot in dirty. When the caller's slot is 0, a true check
        // sets the upper value (4, 32, 256, 2048, 16384) and a false check sets the lower one (2,
        // 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(dateRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(targetId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(normeRiaViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(navController) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the lower value of every slot, so the result is 9362 only when all
        // five slots hold their lower value and bit 0 is clear. For example, if g(dateRange)
        // returns true, slot 1 holds 4 instead of 2, the masked value is 9360, and the body runs.
        if ((dirty & 9363) != 9362 || !composerImpl.C()) {
            Context context = (Context) composerImpl.l(I0.h0_2.b);
            U0.A_2 painter = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            U0.A_2 painter2 = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(Modifier.a, 1.0f);
            composerImpl.W(721175197);
            // 896 isolates targetId's slot, so the handler is rebuilt when that slot is 256, when
            // i(navController) is true, or when the remembered slot holds ComposerEmpty.b. The
            // non-short-circuit | evaluates i(navController) in every case.
            boolean changedNav = (dirty & 896) == 256 | composerImpl.i(navController);
            Object remembered = composerImpl.L();
            if (changedNav || remembered == ComposerEmpty.b) {
                remembered = new OptionClickHandler(navController, targetId, 1);
                composerImpl.h0(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.u(false);
            Modifier clickable = androidx.compose.foundation.f_2.c(fillWidth, function0, false, 7);
            // The same value 4 is used both for the card shape and as the first argument of
            // V.F0_2.b.
            float cardDp = 4;
            AlignmentHolder.Companion dpCompanion = AlignmentHolder.y;
            N.g_2 shape = N.h_2.a(cardDp);
            V.F0_2 cardDefaults = V.F0_2.a;
            s0.z_2.b.getClass();
            long containerColor = s0.z_2.g;
            cardDefaults.getClass();
            app.absences.ui2.w4_2.a(clickable, shape, V.F0_2.a(containerColor, composerImpl), V.F0_2.b(cardDp, composerImpl, 62), null,
                    ComposableLambdaKt.b(composerImpl, -654632350, new RegisterCardContent(painter, dateRange, painter2, context, normeRiaViewModel, position)),
                    composerImpl, 196608, 16);
        } else {
            composerImpl.Q();
        }
        // Lets the composer restart this call with the same arguments
        RecomposeScope scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not the computed
            // dirty.
            scope.d = new ScreenLambda(dateRange, position, targetId, normeRiaViewModel, (j2.j_2) navController, changed);
        }
    }
}
