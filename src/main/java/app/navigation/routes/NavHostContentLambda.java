/*
 * Supplies the content for a navigation destination that draws nothing: the call checks its scope
 * and back-stack entry for null and returns.
 */
package app.navigation.routes;

import A.AnimatedContentScope;
import Z.Composer;
import kotlin.Unit;
import j2.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContentLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Object, Object, Unit> {
    public static final NavHostContentLambda instance = new NavHostContentLambda();

    public NavHostContentLambda() {
    }

    @Override // qd.Function4
    public Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Object obj, Object obj2) {
        // The generic entry point casts the third argument to Composer and the fourth to Number; a
        // wrong type fails the cast before the typed overload runs.
        invoke(animatedContentScope, navBackStackEntry, (Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits no composable content, so the destination shows an empty screen.
     */
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
