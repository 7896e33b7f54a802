/*
 * Draws the free-text follow-up of a survey: a centred prompt, then a text field seeded from the
 * stored feedback in surveyViewModel.scaleConfigFlow. The prompt is the universal question when
 * the survey's feedback type matches FeedbackMode.UNIVERSAL, and otherwise it is picked by the
 * stored score. Three values back the screen: the text, a Boolean focused flag that starts false,
 * and an interaction source for the clickable column. The focused flag is shared by the column's
 * click action, the field's focus handler, the ValidationHint under the field, and the check that
 * calls the focus owner while the flag is false. Text edits go to BranchCallback, which is handed
 * onTextChanged, the focus manager and the text state.
 */
package app.survey2;

import F0.Z_2;

import G.r1_2;

import I0.U0_2;
import I0.n1_2;

import P0.y0_2;

import V.A6_2;
import V.ba_2;
import V.f9_2;
import V.k9_2;

import Z.B0_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.q0_2;
import Z.t0_2;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;

import app.learning2.A4_2;
import app.learning2.j0_2;

import app.ui.attendance.StateSetter;
import app.ui.attendance.FilterStateLambda;

import app.ui.selvotec.BranchCallback;

import app.survey.SurveyIteration;
import app.survey.SurveyResponse;
import app.survey.FeedbackMode;

import app.tabs.TabIcons;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextQuestion {
    /**
     * Uses the same parameter bit layout as the rating question: masks 6, 48 and 384 for modifier,
     * surveyViewModel and onTextChanged, with the body skipped when dirty & 147 equals 146 and C()
     * holds.
     */
    public static final void Content(final m0.p_2 modifier, final SurveyViewModel surveyViewModel, final qd.c_2 onTextChanged, Z.m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(surveyViewModel, "surveyViewModel");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-223161111);
        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(surveyViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onTextChanged) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
        // Reads U0_2.f through l(). The result is later cast to FocusOwnerImpl, so this code
        // requires that implementation.
        final q0.f_2 focusManager = (q0.f_2) composerImpl.l(U0_2.f);
        composerImpl.W(1418035540);
        Object textState = composerImpl.L();
        Z.m_2.a.getClass();
        Object empty = Z.l_2.b;
        Ed.E_2 responseFlow = surveyViewModel.scaleConfigFlow;
        // Seeded when the empty marker comes back, with a null feedback turned into an empty
        // string, so the field does not start from null.
        if (textState == empty) {
            String comment = ((SurveyResponse) responseFlow.x.getValue()).getFeedback();
            textState = T4_2.f(comment == null ? "" : comment);
            composerImpl.h0(textState);
        }
        final q0_2 text = (q0_2) textState;
        Object focusedState = A.a_2.x(composerImpl, false, 1418038734);
        if (focusedState == empty) {
            focusedState = T4_2.f(Boolean.FALSE);
            composerImpl.h0(focusedState);
        }
        final q0_2 focused = (q0_2) focusedState;
        Object source = A.a_2.x(composerImpl, false, 1418041491);
        if (source == empty) {
            source = A.a_2.v(composerImpl);
        }
        final F.n_2 interactionSource = (F.n_2) source;
        composerImpl.u(false);
        // Each pass where focused holds false calls a(false, true) on the focus owner; a true flag
        // skips the call.
        if (!(Boolean) focused.getValue()) {
            ((FocusOwnerImpl) focusManager).a(false, true);
        }
        m0.p_2 fillModifier = modifier.i(androidx.compose.foundation.layout.c_2.c);
        b1.f_2.a_2 alignment = b1.f_2.y;
        m0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, 16, 0.0F, 2);
        composerImpl.W(1418052200);
        Object clickAction = composerImpl.L();
        // The click action is built from focused and the code 4 only when the empty marker comes
        // back, so it keeps the focused state it was first given.
        if (clickAction == empty) {
            clickAction = new StateSetter(focused, 4);
            composerImpl.h0(clickAction);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
        composerImpl.u(false);
        m0.p_2 clickableModifier = androidx.compose.foundation.f_2.b(paddedModifier, interactionSource, null, false, null, onClick, 28);
        n1_2 indication = n1_2.a;
        r1_2 indicationSource = new r1_2();
        m0.p_2 columnModifier = A4_2.a(clickableModifier, indication, indicationSource);
        m0.e_2.a.getClass();
        m0.g_2.a_2 horizontalAlignment = m0.b_2.n;
        composerImpl.W(-483455358);
        G.b_2.a.getClass();
        Z_2 columnPolicy = G.z_2.a(G.b_2.d, horizontalAlignment, composerImpl);
        composerImpl.W(-1323940314);
        t0_2 compositionLocal = Z.r_2.a;
        int compositeKeyHash = composerImpl.Q;
        B0_2 localMap = composerImpl.o();
        H0.l_2.d.getClass();
        d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
        h0.d_2 columnContent = F0.I_2.a(columnModifier);
        if (!(composerImpl.b instanceof Z.e_2)) {
            M4_2.a();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.P) {
            composerImpl.n(constructor);
        } else {
            composerImpl.k0();
        }
        H1_2.a(composerImpl, columnPolicy, androidx.compose.ui.node.a_2.e);
        H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
        androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
            A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
        G.B_2 columnScope = G.B_2.a;
        Ed.E_2 surveyStateFlow = surveyViewModel.surveyStateFlow;
        // Universal mode needs getFeedbackType() to equal FeedbackMode.UNIVERSAL.getCode(); any
        // other value picks the prompt by score.
        boolean universal = Intrinsics.areEqual(((SurveyIteration) surveyStateFlow.x.getValue()).getFeedbackType(), FeedbackMode.UNIVERSAL.getCode());
        Ed.Z_2 question = surveyStateFlow.x;
        // Follow-up question depends on the survey type and the selected score
        String prompt;
        if (universal) {
            prompt = ((SurveyIteration) question.getValue()).getFeedbackQuestionUniversal();
            if (prompt == null) {
                prompt = "";
            }
        } else {
            // The score comes from the stored response, not from a slider. 0 to 6 picks the bad
            // question, 9 or 10 the good one, and everything else, including 7, 8 and the
            // unanswered -1, the medium one. Each falls back to an empty string when null.
            int score = ((SurveyResponse) responseFlow.x.getValue()).getResponse();
            if (score >= 0 && score < 7) {
                prompt = ((SurveyIteration) question.getValue()).getFeedbackQuestionBad();
                if (prompt == null) {
                    prompt = "";
                }
            } else if (score != 9 && score != 10) {
                prompt = ((SurveyIteration) question.getValue()).getFeedbackQuestionMedium();
                if (prompt == null) {
                    prompt = "";
                }
            } else {
                prompt = ((SurveyIteration) question.getValue()).getFeedbackQuestionGood();
                if (prompt == null) {
                    prompt = "";
                }
            }
        }
        U0.A_2 fontFamily = TabIcons.icons;
        U0.K_2.y.getClass();
        U0.K_2 fontWeight = U0.K_2.D;
        long titleSize = app.learning2.C_2.c(22);
        a1.h_2.b.getClass();
        int centerAlign = a1.h_2.e;
        m0.m_2 baseModifier = m0.p_2.a;
        float spacing = 24;
        ba_2.b(prompt, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, titleSize, null, fontWeight, fontFamily, 0L,
                null, a1.h_2.a(centerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130452);
        String value = (String) text.getValue();
        m0.p_2 topPadded = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
        m0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(topPadded, 434);
        m0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(sizedModifier, 1.0F);
        composerImpl.W(1760547086);
        Object focusHandler = composerImpl.L();
        // The focus-change handler wraps focused with code 5 and, like the click action, is built
        // only when the empty marker comes back.
        if (focusHandler == empty) {
            focusHandler = new FilterStateLambda(focused, 5);
            composerImpl.h0(focusHandler);
        }
        qd.c_2 onFocusChanged = (qd.c_2) focusHandler;
        composerImpl.u(false);
        m0.p_2 focusModifier = androidx.compose.ui.focus.b_2.b(fieldModifier, onFocusChanged);
        y0_2 textStyle = y0_2.a((y0_2) composerImpl.l(ba_2.a), 0L, app.learning2.C_2.c(16), fontWeight, fontFamily, 0L, 0, 0L, null, null, 16777177);
        k9_2 fieldDefaults = k9_2.a;
        s0.z_2.b.getClass();
        long transparent = s0.z_2.g;
        // Each pair of colours below reads a single resource, and text and cursor share
        // text_question_cursor_color; the transparent value is passed twice.
        long labelColor = U3_2.a(com.syrelio.mobile.R.color.text_question_label_color, composerImpl);
        long unfocusedLabelColor = U3_2.a(com.syrelio.mobile.R.color.text_question_label_color, composerImpl);
        long cursorColor = U3_2.a(com.syrelio.mobile.R.color.text_question_cursor_color, composerImpl);
        long textColor = U3_2.a(com.syrelio.mobile.R.color.text_question_cursor_color, composerImpl);
        long unfocusedTextColor = U3_2.a(com.syrelio.mobile.R.color.text_question_cursor_color, composerImpl);
        long indicatorColor = U3_2.a(com.syrelio.mobile.R.color.text_question_indicator_color, composerImpl);
        long unfocusedIndicatorColor = U3_2.a(com.syrelio.mobile.R.color.text_question_indicator_color, composerImpl);
        fieldDefaults.getClass();
        f9_2 colors = k9_2.d(textColor, unfocusedTextColor, 0L, 0L, transparent, transparent, 0L, 0L, cursorColor, 0L, null, indicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, labelColor, unfocusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 3072, 2122311372, 4095);
        composerImpl.W(1760534607);
        // (dirty & 896) == 256 marks onTextChanged as changed. Together with i() on focusManager
        // it decides whether BranchCallback is rebuilt, so a new callback from the caller replaces
        // the old handler.
        boolean callbackChanged = (dirty & 896) == 256;
        boolean invalid = composerImpl.i(focusManager) | callbackChanged;
        Object textHandler = composerImpl.L();
        if (invalid || textHandler == empty) {
            textHandler = new BranchCallback(onTextChanged, (focus.FocusManager) focusManager, (app.compose.MutableState) text);
            composerImpl.h0(textHandler);
        }
        functions.CheckListener onChange = (functions.CheckListener) textHandler;
        composerImpl.u(false);
        // The hint slot is built by j0_2.b with key 610815065 from a ValidationHint that shares
        // the view model and the same focused state as the field.
        h0.d_2 hint = j0_2.b(composerImpl, 610815065, new ValidationHint(surveyViewModel, focused));
        TextCache.INSTANCE.getClass();
        A6_2.b(value, onChange, focusModifier, false, false, textStyle, hint, null, null, null, null, null, TextCache.composableBlock, false, null, null,
                null, false, 0, 0, null, null, colors, composerImpl, 1572864, 384, 0, 4190104);
        A.a_2.K(composerImpl, false, true, false, false);
        }
        I0_2 scope = composerImpl.w();
        // The trailing 1 here, against 0 in the rating question, is the only difference in how the
        // two screens create their SurveyFieldLambda.
        if (scope != null) {
            // Recompose this content with the same arguments
            scope.d = new SurveyFieldLambda((ui.Modifier) modifier, surveyViewModel, onTextChanged, changed, 1);
        }
    }
}
