/*
 * Emits the session list for a LearningDetailViewModel. It turns detailFlow into a state value,
 * prepares two font values and an HH:mm formatter in the default locale, and passes a
 * LambdaContent built from them to H.q_2.a. This happens only when the current detail has at least
 * one session; a null detail or a null or empty session list emits nothing. On every path, a
 * ScreenLambda holding the same view model and flags is stored on the scope returned by w().
 */
package app.learning.detail;

import Z.I0_2;

import app.absences.ui.LambdaContent;
import app.learning.LearningCourseDetailModel;

import app.absences.ui2.T4_2;
import app.absences.ui2.s4_2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LearningDetailScreenKt2 {
    public static final void LearningDetailScreen(LearningDetailViewModel learningDetailViewModel, Z.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(learningDetailViewModel, "learningDetailViewModel");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-336499912);
        // When the caller leaves mask 6 clear, i(viewModel) adds 4 or 2 to the flags before the
        // low two bits are tested. For example, i = 0 with i(...) false gives 2, so Q() runs if
        // C() is true. With i(...) true it gives 4, whose low bits are 0, so the content is built.
        if ((((i & 6) == 0 ? (composerImpl.i(learningDetailViewModel) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            app.compose.MutableState mutableStateCollectAsState = T4_2.a(learningDetailViewModel.detailFlow, composerImpl);
            U0.A_2 painterRemember = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            U0.A_2 painterRemember2 = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            if ((LearningCourseDetailModel) mutableStateCollectAsState.getValue() != null) {
                LearningCourseDetailModel mutableStateValue = (LearningCourseDetailModel) mutableStateCollectAsState.getValue();
                if (mutableStateValue != null) {
                    List list = mutableStateValue.getSessions();
                    if (list != null && !list.isEmpty()) {
                        composerImpl.W(-1894330940);
                        boolean z2 = composerImpl.g(mutableStateCollectAsState) | composerImpl.g(painterRemember) | composerImpl.g(painterRemember2) | composerImpl.i(simpleDateFormat);
                        Object objRememberedValue = composerImpl.L();
                        // The LambdaContent is rebuilt and stored with h0 when g or i reports true
                        // for any of its four inputs, or when L() returns Z.l_2.b. Otherwise the
                        // instance from L() is reused.
                        if (z2 || objRememberedValue == Z.l_2.b) {
                            objRememberedValue = new LambdaContent(mutableStateCollectAsState, painterRemember, painterRemember2, simpleDateFormat);
                            composerImpl.h0(objRememberedValue);
                        }
                        Function1 content = (Function1) objRememberedValue;
                        composerImpl.u(false);
                        H.q_2.a(null, null, null, false, null, null, null, false, content, composerImpl, 0, 255);
                    }
                }
            }
        }
        I0_2 recomposeScopeEndRestartGroup = composerImpl.w();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ScreenLambda(learningDetailViewModel, i, 1);
        }
    }
}
