/*
 * Draws a 0–10 rating question for a survey: a centred title taken from the survey's question, an
 * emoji and a caption that follow the chosen score, a row of eleven score labels, and a slider
 * spanning 0 to 10. Two states back the screen: a float slider position and an int score. Both are
 * seeded from the stored response in surveyViewModel.scaleConfigFlow, where -1 means no answer.
 * The slider's change handler is given only the position state, while its finish handler is given
 * the view model, onValueChanged and both states. The emoji, the caption and the label highlight
 * all read the score state, not the slider position.
 */
package app.survey2;

import C.k0_2;

import F0.Z_2;

import G.U0_2;
import G.W0_2;

import V.C7_2;
import V.J7_2;
import V.a8_2;
import V.ba_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.j1_2;
import Z.k1_2;
import Z.o0_2;
import Z.p0_2;
import Z.t0_2;

import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import common.StateSetters;

import app.absences.ui2.M4_2;
import app.absences.ui2.P4_2;
import app.absences.ui2.S4_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;

import app.survey.SurveyIteration;
import app.survey.SurveyResponse;

import app.tabs.TabIcons;
import kotlin.jvm.internal.Intrinsics;

public abstract class RatingQuestion {
    /**
     * modifier, surveyViewModel and onValueChanged must be non-null, as checked below. changed
     * carries two bits per parameter from the caller: mask 6 for modifier, 48 for surveyViewModel
     * and 384 for onValueChanged.
     */
    public static final void Content(final m0.p_2 modifier, final SurveyViewModel surveyViewModel, final qd.c_2 onValueChanged, Z.m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(surveyViewModel, "surveyViewModel");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1014283533);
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
            dirty |= composerImpl.i(onValueChanged) ? 256 : 128;
        }
        // With every parameter reported unchanged, dirty is 2|16|128 = 146, and 146 & 147 == 146,
        // so when C() also holds the body is skipped and Q() runs instead. A single changed
        // parameter, for example modifier giving 4, breaks the match and the content is drawn.
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
        Ed.E_2 surveyStateFlow = surveyViewModel.surveyStateFlow;
        final C1_2 surveyState = T4_2.a(surveyStateFlow, composerImpl);
        composerImpl.W(-2124592470);
        Object sliderState = composerImpl.L();
        Z.m_2.a.getClass();
        Object empty = Z.l_2.b;
        Ed.E_2 responseFlow = surveyViewModel.scaleConfigFlow;
        // The position state is built only when the value read back equals the empty marker
        // Z.l_2.b, so the seeding below runs only when that marker comes back.
        if (sliderState == empty) {
            float initialPosition = 0.0f;
            if (((SurveyResponse) responseFlow.x.getValue()).getResponse() != -1) {
                // A descending scale mirrors the stored answer onto the slider: a stored response
                // of 3 gives position 10 - 3 = 7, while an ascending scale gives 3. With no answer
                // (-1) the position stays 0.
                initialPosition = surveyViewModel.isDescending() ? 10 - ((SurveyResponse) responseFlow.x.getValue()).getResponse() : ((SurveyResponse) responseFlow.x.getValue()).getResponse();
            }
            sliderState = P4_2.a(initialPosition);
            composerImpl.h0(sliderState);
        }
        final o0_2 sliderValue = (o0_2) sliderState;
        Object scoreState = A.a_2.x(composerImpl, false, -2124584041);
        // The score starts at the stored response, or at -1 when nothing was answered, so a first
        // visit shows the emoji_4 drawable and the resource prompt caption.
        if (scoreState == empty) {
            scoreState = S4_2.a(((SurveyResponse) responseFlow.x.getValue()).getResponse() != -1 ? ((SurveyResponse) responseFlow.x.getValue()).getResponse() : -1);
            composerImpl.h0(scoreState);
        }
        final p0_2 selectedScore = (p0_2) scoreState;
        composerImpl.u(false);
        float padding = 16;
        b1.f_2.a_2 alignment = b1.f_2.y;
        m0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, padding, 0.0F, 8)
                .i(androidx.compose.foundation.layout.c_2.c);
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
        boolean validApplier = composerImpl.b instanceof Z.e_2;
        // When composerImpl.b is not a Z.e_2, M4_2.a() runs, and throw null raises a
        // NullPointerException should it return, so no node is emitted in that case.
        if (!validApplier) {
            M4_2.a();
            throw null;
        }
        composerImpl.Z();
        // P decides between creating the node from constructor and calling k0(). The measure
        // policy, locals and key hash are applied after either branch.
        if (composerImpl.P) {
            composerImpl.n(constructor);
        } else {
            composerImpl.k0();
        }
        a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
        H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
        H1_2.a(composerImpl, localMap, setLocalMap);
        androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
            A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
        G.B_2 columnScope = G.B_2.a;
        String title = ((SurveyIteration) surveyState.getValue()).getQuestion();
        U0.A_2 fontFamily = TabIcons.icons;
        U0.K_2.y.getClass();
        U0.K_2 fontWeight = U0.K_2.D;
        long titleSize = app.learning2.C_2.c(22);
        a1.h_2.b.getClass();
        int centerAlign = a1.h_2.e;
        m0.m_2 baseModifier = m0.p_2.a;
        ba_2.b(title, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, titleSize, null, fontWeight, fontFamily, 0L,
                null, a1.h_2.a(centerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130452);
        k1_2 scoreValue = (k1_2) selectedScore;
        int score = scoreValue.g();
        // Emoji drawable for no score, 0-6, 9-10 and the remaining scores
        v0.b_2 emoji = M0.c_2.a(score == -1 ? com.syrelio.mobile.R.drawable.rating_question_emoji_4 : (score < 0 || score >= 7) ? (score == 9 || score == 10) ? com.syrelio.mobile.R.drawable.rating_question_emoji_3 : com.syrelio.mobile.R.drawable.rating_question_emoji_2 : com.syrelio.mobile.R.drawable.rating_question_emoji, composerImpl);
        float emojiPadding = 40;
        m0.p_2 emojiModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, emojiPadding, 0.0F, 0.0F, 13);
        k0_2.a(emoji, "Emoji", emojiModifier, null, null, 0.0F, null, composerImpl, 432, 120);
        int currentScore = scoreValue.g();
        String caption;
        // -1 shows the rating_question_caption resource. 0 shows the survey's minimum text and 10
        // its maximum text, each falling back to an empty string when null. Scores 1 to 9 show an
        // empty caption. These texts are read from surveyStateFlow.x at this point rather than
        // from the surveyState obtained at the top.
        if (currentScore != -1) {
            Ed.Z_2 surveyStateValue = surveyStateFlow.x;
            if (currentScore != 0) {
                if (currentScore == 10) {
                    caption = ((SurveyIteration) surveyStateValue.getValue()).getMaximumText();
                    if (caption == null) {
                        caption = "";
                    }
                } else {
                    caption = "";
                }
            } else {
                caption = ((SurveyIteration) surveyStateValue.getValue()).getMinimumText();
                if (caption == null) {
                    caption = "";
                }
            }
        } else {
            caption = surveyViewModel.appContext.getResources().getString(com.syrelio.mobile.R.string.rating_question_caption);
            Intrinsics.checkNotNullExpressionValue(caption, "getString(...)");
        }
        long captionSize = app.learning2.C_2.c(16);
        ba_2.b(caption, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, captionSize, null, fontWeight, fontFamily, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130964);
        m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                0.0F, emojiPadding, 13, 0.0F, 9);
        composerImpl.W(693286680);
        Z_2 rowPolicy = U0_2.a(G.b_2.b, m0.b_2.j, composerImpl);
        composerImpl.W(-1323940314);
        int rowKeyHash = composerImpl.Q;
        B0_2 rowLocalMap = composerImpl.o();
        h0.d_2 rowContent = F0.I_2.a(rowModifier);
        // This is the same applier check as for the column, and it reuses validApplier, so
        // composerImpl.b is tested only once per pass.
        if (!validApplier) {
            M4_2.a();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.P) {
            composerImpl.n(constructor);
        } else {
            composerImpl.k0();
        }
        H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
        H1_2.a(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
            A.a_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
        W0_2 rowScope = W0_2.a;
        // Score labels 0..10, reversed when the scale is descending
        if (surveyViewModel.isDescending()) {
            composerImpl.W(1136850675);
            // Counts down from 10 to 0, so the first cell is 10. The highlight still compares each
            // label with the score state, so score 3 lights the cell labelled 3 in either order.
            for (int value = 10; -1 < value; value--) {
                composerImpl.W(729411417);
                // Only the cell equal to the score gets a background from
                // communication_card_fragment_apply_theme_3; all other cells use the bare
                // modifier. The label colour switches on the same test.
                m0.p_2 cellModifier = rowScope.a(scoreValue.g() == value
                        ? androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.c_2.b(m0.p_2.a,
                        U3_2.a(com.syrelio.mobile.R.color.communication_card_fragment_apply_theme_3, composerImpl), N.h_2.a), 0) : m0.p_2.a, true);
                composerImpl.u(false);
                String label = String.valueOf(value);
                long labelColor = U3_2.a(scoreValue.g() == value ? com.syrelio.mobile.R.color.calendar_screen_situation_pr_color : com.syrelio.mobile.R.color.rating_question_long, composerImpl);
                long labelSize = app.learning2.C_2.c(17);
                U0.K_2.y.getClass();
                U0.K_2 labelWeight = U0.K_2.D;
                U0.A_2 labelFont = TabIcons.icons;
                a1.h_2.b.getClass();
                ba_2.b(label, cellModifier, labelColor, labelSize, null, labelWeight, labelFont, 0L, null, a1.h_2.a(a1.h_2.e), 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 130448);
            }
            composerImpl.u(false);
        } else {
            composerImpl.W(1137450649);
            // Ascending order, 0 to 10, with the same highlight and colour rules as the descending
            // loop; the two loops differ only in order and group keys.
            for (int value = 0; value < 11; value++) {
                composerImpl.W(729430553);
                m0.p_2 cellModifier = rowScope.a(scoreValue.g() == value
                        ? androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.c_2.b(m0.p_2.a,
                        U3_2.a(com.syrelio.mobile.R.color.communication_card_fragment_apply_theme_3, composerImpl), N.h_2.a), 0) : m0.p_2.a, true);
                composerImpl.u(false);
                String label = String.valueOf(value);
                long labelColor = U3_2.a(scoreValue.g() == value ? com.syrelio.mobile.R.color.calendar_screen_situation_pr_color : com.syrelio.mobile.R.color.rating_question_long, composerImpl);
                long labelSize = app.learning2.C_2.c(17);
                U0.K_2.y.getClass();
                U0.K_2 labelWeight = U0.K_2.D;
                U0.A_2 labelFont = TabIcons.icons;
                a1.h_2.b.getClass();
                ba_2.b(label, cellModifier, labelColor, labelSize, null, labelWeight, labelFont, 0L, null, a1.h_2.a(a1.h_2.e), 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 130448);
            }
            composerImpl.u(false);
        }
        A.a_2.K(composerImpl, false, true, false, false);
        m0.p_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(m0.p_2.a, 8, 0.0F, 15, 0.0F, 10);
        float sliderPosition = ((j1_2) sliderValue).g();
        // The range is fixed at 0 to 10, matching the eleven labels and the 10 - response mapping
        // used when seeding the position.
        xd.a_2 range = new xd.a_2(0.0F, 10.0F);
        J7_2 sliderDefaults = J7_2.a;
        long thumbColor = U3_2.a(com.syrelio.mobile.R.color.survey_composables_row_modifier, composerImpl);
        sliderDefaults.getClass();
        C7_2 sliderColors = J7_2.d(thumbColor, 0L, 0L, 0L, composerImpl, 1022);
        composerImpl.W(1631306863);
        Object changeHandler = composerImpl.L();
        Object emptyValue = Z.l_2.b;
        // The change handler has no invalidation check, so a new surveyViewModel or onValueChanged
        // does not replace it, unlike the finish handler below.
        if (changeHandler == emptyValue) {
            changeHandler = new StateSetters(sliderValue, 29);
            composerImpl.h0(changeHandler);
        }
        qd.c_2 onChange = (qd.c_2) changeHandler;
        composerImpl.u(false);
        composerImpl.W(1631308993);
        // The finish handler is rebuilt when i() reports surveyViewModel changed or when the
        // onValueChanged bits (mask 896) equal 256. For example, 128 for that parameter gives 128
        // != 256, and with the view model unchanged the handler read back is reused.
        boolean invalid = composerImpl.i(surveyViewModel) | (dirty & 896) == 256;
        Object finishHandler = composerImpl.L();
        if (invalid || finishHandler == emptyValue) {
            // The handler gets the view model, the callback and both states together, so it can
            // reach the position and the score at once.
            SurveyActionLambda onFinished = new SurveyActionLambda(surveyViewModel, onValueChanged, sliderValue, selectedScore, 0);
            composerImpl.h0(onFinished);
            finishHandler = onFinished;
        }
        kotlin.jvm.functions.Function0 onChangeFinished = (kotlin.jvm.functions.Function0) finishHandler;
        composerImpl.u(false);
        ComposableCache.INSTANCE.getClass();
        a8_2.a(sliderPosition, onChange, sliderModifier, false, onChangeFinished, sliderColors, null, 9, null, ComposableCache.composableBlock, range, composerImpl, 817889712, 0, 328);
        A.a_2.K(composerImpl, false, true, false, false);
        }
        I0_2 scope = composerImpl.w();
        // The original changed value, not dirty, is passed on, so the next call works out the
        // parameter bits again itself.
        if (scope != null) {
            // Recompose this content with the same arguments
            scope.d = new SurveyFieldLambda((ui.Modifier) modifier, surveyViewModel, onValueChanged, changed, 0);
        }
    }
}
