/*
 * Composes the learning detail screen. It collects viewModel.detailFlow into a state, builds two
 * font families and a value from U.w_2.a, and passes a cached ScreenContentLambda to H.q_2.a as
 * list content. That last step happens only when the loaded detail has a non-empty materials list.
 * Every call ends by registering a restart lambda that carries the same arguments.
 */
package app.learning.detail;

import Z.I0_2;

import app.screens.ScreenContentLambda;


import app.absences.ui2.T4_2;
import app.absences.ui2.s4_2;

import app.learning.LearningCourseDetailModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class LearningDetailScreenKt {
    public static final void LearningDetailScreen(LearningDetailViewModel viewModel, j2.j_2 navController, Z.m_2 composer, int changed) {
        // Both parameters must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(viewModel, "learningDetailViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1586287345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test traced: i(viewModel) false gives 2 and i(navController) false gives 16. dirty
        // & 0x13 equals 18 only when both report no change and bit 1 of changed is clear. If C()
        // is then true, Q() replaces the body.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(navController) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            app.compose.MutableState detailState = T4_2.a(viewModel.detailFlow, composerImpl);
            // The semibold and medium families are built anew on each pass. Their g(...) results
            // below help decide whether the cached content is rebuilt.
            U0.A_2 primaryFontFamily = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            U0.A_2 secondaryFontFamily = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            s0.z_2.b.getClass();
            U.e_2 ripple = U.w_2.a(false, 0.0F, s0.z_2.e, composerImpl, 384, 3);
            // Nothing is emitted while the state is null. A null or empty materials list also
            // skips the list, even after the detail has loaded.
            if ((LearningCourseDetailModel) detailState.getValue() != null) {
                LearningCourseDetailModel detail = (LearningCourseDetailModel) detailState.getValue();
                if (detail != null) {
                    List items = detail.getMaterials();
                    if (items != null && !items.isEmpty()) {
                        composerImpl.W(374893457);
                        // All six inputs are tested with the non-short-circuit |, so every g and i
                        // call runs on each pass.
                        boolean inputsChanged = composerImpl.g(detailState) | composerImpl.g(ripple) | composerImpl.i(navController)
                                | composerImpl.i(viewModel) | composerImpl.g(primaryFontFamily) | composerImpl.g(secondaryFontFamily);
                        Object cached = composerImpl.L();
                        // The break keeps the value from L() when no input changed and that value
                        // is not the sentinel. Otherwise a new ScreenContentLambda is built, given
                        // to h0 and used.
                        remember: {
                            if (!inputsChanged) {
                                Z.m_2.a.getClass();
                                if (cached != Z.l_2.b) {
                                    break remember;
                                }
                            }
                            app.absences.ui.ScreenContentLambda listContent = new app.absences.ui.ScreenContentLambda(detailState, ripple, navController, viewModel,
                                    primaryFontFamily, secondaryFontFamily);
                            composerImpl.h0(listContent);
                            cached = listContent;
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
                        composerImpl.u(false);
                        H.q_2.a(null, null, null, false, null, null, null, false, content, composerImpl, 0, 255);
                    }
                }
            }
        }
        // This sits outside the if/else, so the restart lambda with changed, 8 and both arguments
        // is registered whether the body ran, was skipped or emitted nothing.
        I0_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(changed, 8, viewModel, navController);
        }
    }
}
