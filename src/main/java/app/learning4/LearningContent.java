/*
 * Draws a full-width row with two buttons for the available-learning filters. The text button runs
 * a SurveyActionLambda of kind 1, and the apply button runs a LearningActionHandler of kind 0.
 * Both actions capture the same filter state, default dates and view model, and the apply action
 * also captures the nav controller. Each action is remembered in the composer and rebuilt only
 * when one of its captures changes or the slot is empty. Both button labels get the fontFamily
 * field as their style argument.
 */
package app.learning4;

import F0.I_2;
import F0.Z_2;

import G.U0_2;
import G.W0_2;

import V.n0_2;
import V.o0_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.q0_2;
import Z.t0_2;

import androidx.compose.ui.node.d_2$a;

import app.survey2.SurveyActionLambda;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.u4_2;

import app.learning2.j0_2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearningContent implements qd.e_2 {
    public final q0_2 filterState;
    /**
     * Fallback dates handed to both actions as their second and third captures; they are used when
     * the filter state holds no date of its own.
     */
    public final Date defaultStartDate;
    public final Date defaultEndDate;
    public final LearningAvailableViewModel learningAvailableViewModel;
    public final j2.j_2 navController;
    /**
     * Passed only to the apply button call.
     */
    public final boolean enabled;
    public final U0.t_2 fontFamily;

    public LearningContent(q0_2 filterState, Date startDate, Date endDate, LearningAvailableViewModel learningAvailableViewModel, j2.j_2 navController, boolean enabled, U0.t_2 fontFamily) {
        this.filterState = filterState;
        this.defaultStartDate = startDate;
        this.defaultEndDate = endDate;
        this.learningAvailableViewModel = learningAvailableViewModel;
        this.navController = navController;
        this.enabled = enabled;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Z.m_2 composer = (Z.m_2) p1;
        // The row is emitted unless the low two bits of p2 equal 2 and C() returns true; in that
        // case Q() is called instead.
        if ((((Number) p2).intValue() & 3) != 2 || !((Z.n_2) composer).C()) {
            m0.m_2 modifierCompanion = m0.p_2.a;
            m0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            b1.f_2.a_2 sizeToken = b1.f_2.y;
            // Full width is applied first, then a horizontal padding of 8 around the row contents.
            m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 8, 0.0F, 2);
            G.b_2.a.getClass();
            G.c_2 horizontalArrangement = G.b_2.c;
            m0.e_2.a.getClass();
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            Z.n_2 composerImpl = (Z.n_2) composer;
            // Row holding the text button and the apply button.
            composerImpl.W(693286680);
            Z_2 measurePolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = Z.r_2.a;
            int compositeKeyHash = composerImpl.Q;
            B0_2 localMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializedModifier = I_2.a(rowModifier);
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a composeNodeSetBlock = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetBlock);
            }
            A.a_2.H(0, materializedModifier, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            composerImpl.W(1613768428);
            q0_2 filterState = this.filterState;
            // The change results are OR-ed together, so any single changed capture forces a new
            // action object.
            boolean changedState = composerImpl.g(filterState);
            Date startDate = this.defaultStartDate;
            boolean changedStart = changedState | composerImpl.i(startDate);
            Date endDate = this.defaultEndDate;
            boolean changedEnd = changedStart | composerImpl.i(endDate);
            LearningAvailableViewModel learningAvailableViewModel = this.learningAvailableViewModel;
            boolean changedViewModel = changedEnd | composerImpl.i(learningAvailableViewModel);
            Object remembered = composerImpl.L();
            Z.l_2 composerCompanion = Z.m_2.a;
            composerCompanion.getClass();
            // A new action is built and stored with h0() when a capture changed or when the stored
            // slot equals Z.l_2.b.
            if (changedViewModel || remembered == Z.l_2.b) {
                remembered = new SurveyActionLambda(filterState, startDate, endDate, learningAvailableViewModel, 1);
                composerImpl.h0(remembered);
            }
            kotlin.jvm.functions.Function0 textButtonAction = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.u(false);
            // The label content is wrapped via j0_2.b under its own key and receives the style
            // field.
            u4_2.b(textButtonAction, null, false, null, null, null, null, null, null, j0_2.b(composerImpl, 273365000, new TextButtonLabel(this.fontFamily)), composerImpl, 805306368, 510);
            m0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            o0_2 buttonDefaults = o0_2.a;
            // The same color resource tints the text button's label, so both buttons share this
            // color.
            long buttonColor = U3_2.a(R.color.learning_content_button_color, composerImpl);
            buttonDefaults.getClass();
            n0_2 buttonColors = o0_2.a(buttonColor, composerImpl);
            composerImpl.W(1613800908);
            // This group checks the four captures again plus navController, because only the apply
            // handler uses it. Leaving navController out would keep an old controller inside the
            // remembered handler.
            boolean changedCaptures = composerImpl.g(filterState) | composerImpl.i(startDate) | composerImpl.i(endDate) | composerImpl.i(learningAvailableViewModel);
            j2.j_2 navController = this.navController;
            boolean changedNavigation = changedCaptures | composerImpl.i(navController);
            Object rememberedApply = composerImpl.L();
            if (changedNavigation || rememberedApply == Z.l_2.b) {
                // Passing the default dates as second and third makes them the fallback dates that
                // kind 0 uses when the state has none.
                rememberedApply = new LearningActionHandler(filterState, startDate, endDate, learningAvailableViewModel, navController, 0);
                composerImpl.h0(rememberedApply);
            }
            qd.a_2 applyAction = (qd.a_2) rememberedApply;
            composerImpl.u(false);
            u4_2.a(applyAction, paddedModifier, this.enabled, null, buttonColors, null, null, null, null, j0_2.b(composerImpl, -159998853, new ButtonLabel(this.fontFamily)), composerImpl, 805306416, 488);
            A.a_2.K(composerImpl, false, true, false, false);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
