/*
 * Supplies the toolbar's extra content. g remembers NavigationAction(navController, 12), recreates
 * it when composer.i reports that navController changed, and passes it with
 * FilterComposables.filterIconLambda to B4_2.a.
 */
package app.learning4;

import G.V0_2;

import V.B4_2;

import app.screen.NavigationAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearningToolbarContent implements qd.f_2 {
    public final j2.j_2 $navController;

    public LearningToolbarContent(j2.j_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V0_2 $this$ComposableToolbar = (V0_2) scopeArg;
        Z.n_2 composer = (Z.n_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The scope receiver is only null-checked; nothing else uses it.
        Intrinsics.checkNotNullParameter($this$ComposableToolbar, "$this$ComposableToolbar");
        // The body is skipped only when bit 16 is set, bit 1 is clear (flags masked with 17 gives
        // 16) and composer.C() returns true.
        if (((flags & 17) != 16 || !composer.C())) {
            j2.j_2 navController = this.$navController;
            composer.W(304582031);
            boolean changed = composer.i(navController);
            Object it = composer.L();
            if (changed || it == Z.l_2.b) {
                it = new NavigationAction(navController, 12);
                composer.h0(it);
            }
            composer.u(false);
            FilterComposables.INSTANCE.getClass();
            B4_2.a((qd.a_2) it, null, false, null, null, FilterComposables.filterIconLambda, composer, 196608, 30);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
