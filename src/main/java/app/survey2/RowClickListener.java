/*
 * Compose item content invoked with the item scope, a Composer and change flags. It either skips
 * or passes the question of the SurveyIteration held in state to V.ba_2.b, along with fixed style
 * arguments.
 */
package app.survey2;

import Z.Composer;
import Z.ComposerImpl;
import app.survey.SurveyIteration;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements Function3 {

    public final Z.C1_2 state;

    public RowClickListener(Z.C1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.c_2 item = (H.c_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking with 17 and getting 16 follows the Compose convention for unchanged inputs. When
        // composerImpl.C() also returns true, Q() is called and nothing is emitted.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        V.ba_2.b(((SurveyIteration) this.state.getValue()).getQuestion(), null, 0L, app.learning2.C_2.c(18), null, U0.K_2.D, null, 0L, null, a1.h_2.a(a1.h_2.e), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
        return kotlin.Unit.INSTANCE;
    }
}
