/*
 * Supplies the hint text under the text question's field, choosing between two string resources
 * from the shared $valid$delegate state and the stored feedback.
 */
package app.survey2;

import V.ba_2;

import Z.q0_2;

import app.absences.ui2.W3_2;

import app.survey.SurveyResponse;
import kotlin.Unit;

public final class ValidationHint implements qd.e_2 {
    public final SurveyViewModel $viewModel;
    public final q0_2 $valid$delegate;

    public ValidationHint(SurveyViewModel surveyViewModel, q0_2 delegatedState) {
        this.$viewModel = surveyViewModel;
        this.$valid$delegate = delegatedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        Z.n_2 composerImpl;
        // When the low two bits of the second argument equal 2 and C() holds, Q() runs and no hint
        // is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            Z.n_2 group;
            String hint;
            if (!(Boolean) this.$valid$delegate.getValue()) {
                String comment = ((SurveyResponse) this.$viewModel.scaleConfigFlow.x.getValue()).getFeedback();
                // hint_2 appears only when the state is false and the stored feedback is null or
                // empty. Null yields the string "", which never equals Boolean.TRUE, and an empty
                // comment yields Boolean.FALSE. Any non-empty comment, or a true state, gives
                // validation_hint_hint.
                if (!(comment != null ? Boolean.valueOf(comment.length() > 0) : "").equals(Boolean.TRUE)) {
                    group = (Z.n_2) composer;
                    group.W(493259557);
                    hint = W3_2.a(com.syrelio.mobile.R.string.validation_hint_hint_2, group);
                } else {
                    group = (Z.n_2) composer;
                    group.W(493257663);
                    hint = W3_2.a(com.syrelio.mobile.R.string.validation_hint_hint, group);
                }
            } else {
                group = (Z.n_2) composer;
                group.W(493257663);
                hint = W3_2.a(com.syrelio.mobile.R.string.validation_hint_hint, group);
            }
            group.u(false);
            ba_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
