/*
 * Makes two B4_2.a calls inside a top bar scope, each with a remembered Function0 and content from
 * MonthViewComposables. The first call wraps navController in a NavigationAction. The second wraps
 * state in a StateSetter.
 */
package calendar4;

import G.V0_2;

import V.B4_2;

import Z.Composer;
import Z.ComposerImpl;
import Z.l_2;
import Z.q0_2;

import app.screen.NavigationAction;
import app.ui.attendance.StateSetter;
import animation.ComposeNodeOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarTopBarContent implements Function3 {
    public final q0_2 state;
    public final j2.j_2 navController;

    public CalendarTopBarContent(j2.j_2 navController, q0_2 state) {
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        V0_2 topBarCalendar = (V0_2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(topBarCalendar, "$this$TopBarCalendar");
        // Returns early when the bits under mask 17 equal 16 and the composer is skipping. On that
        // pass no remembered value is read or written.
        if ((changed & 17) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.W(-486508238);
        j2.j_2 navController = this.navController;
        // The NavigationAction is rebuilt whenever a different navController instance arrives, so
        // the action always refers to the current controller.
        boolean navChanged = $composer.changedInstance(navController);
        Object navigateValue = $composer.rememberedValue();
        l_2 companion = Composer.Companion;
        if (navChanged || navigateValue == l_2.b) {
            navigateValue = new NavigationAction(navController, 21);
            $composer.updateRememberedValue(navigateValue);
        }

        $composer.u(false);
        MonthViewComposables.INSTANCE.getClass();
        B4_2.a((Function0) navigateValue, null, false, null, null, MonthViewComposables.monthButtonContent, $composer, 196608, 30);
        // The StateSetter is created only when the slot equals l_2.b. No change check on state is
        // made, so the stored instance is reused after that.
        Object toggleValue = ComposeNodeOps.cachedValue($composer, -486492979, companion);
        if (toggleValue == l_2.b) {
            toggleValue = new StateSetter(this.state, 21);
            $composer.updateRememberedValue(toggleValue);
        }

        $composer.u(false);
        B4_2.a((Function0) toggleValue, null, false, null, null, MonthViewComposables.monthInfoContent, $composer, 196614, 30);
        return Unit.INSTANCE;
    }
}
