/*
 * Fills the top app bar's action area by forwarding the row scope and composer to the caller's
 * actions. When nothing has changed it skips, and when actions is null it draws nothing.
 */
package app.calendar4;

import G.V0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopBarContent implements qd.f_2 {

    public final qd.f_2 actions;

    public TopBarContent(qd.f_2 actions) {
        this.actions = actions;
    }

    @Override // qd.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        V0_2 rowScope = (V0_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // An unmarked scope slot gets 4 or 2 depending on composerImpl.g(rowScope).
        if ((intValue & 6) == 0) {
            intValue |= ((Z.n_2) composer).g(rowScope) ? 4 : 2;
        }
        // 19 covers bit 0 and the lower bits of the first two slots, and 18 means both of those
        // slots are marked unchanged with bit 0 clear.
        if ((intValue & 19) != 18 || !((Z.n_2) composer).C()) {
            qd.f_2 actions = this.actions;
            if (actions != null) {
                // Only bits 1 to 3 (mask 14), the scope slot, are forwarded to actions.
                actions.g(rowScope, composer, Integer.valueOf(intValue & 14));
            }
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
