/*
 * Renders the content of a learning button as one text label read from a string resource. When the
 * change flags equal 16 under mask 0x11 and the composer's C() is true, g calls Q() and emits
 * nothing. Otherwise it passes the label to ba_2.b with mostly default arguments.
 */
package app.learning.list;

import G.V0_2;

import V.ba_2;

import app.absences.ui2.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearningButtonContent implements qd.f_2 {
    public static final LearningButtonContent INSTANCE;

    static {
        INSTANCE = new LearningButtonContent();
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        V0_2 scope = (V0_2) p1;
        Z.m_2 composer = (Z.m_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        Z.n_2 composerImpl;
        if ((intValue & 0x11) == 16 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            String label = StringResources.stringResource(R.string.button_label_content_label, composer);
            ba_2.b(label, null, 0L, 0L, null, null, U0.t_2.y, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
        }
        return Unit.INSTANCE;
    }
}
