/*
 * Draws the toolbar action by calling B4_2.a with a remembered click callback and
 * ComposableSingletons.filterIcon. The callback is a NavigationAction built with the navController
 * and 18. It is stored in the composer's remembered slot and rebuilt when i(navController) returns
 * true or when the slot holds Z.l_2.b.
 */
package app.learning.list;

import G.V0_2;
import V.B4_2;
import Z.Composer;
import Z.ComposerImpl;
import app.screen.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LearningFormationToolbar implements Function3 {
    public final j2.j_2 $navController;

    public LearningFormationToolbar(j2.j_2 navController) {
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object remembered;
        V0_2 $this$ComposableToolbar = (V0_2) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter($this$ComposableToolbar, "$this$ComposableToolbar");
        ComposerImpl skipComposer;
        // Skipping happens only when bit 16 is set and bit 1 is clear in $changed (for example 16
        // or 18) and the composer is skipping.
        if (($changed & 0x11) == 16 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.W(844916671);
        boolean changed = composer.i(this.$navController);
        remembered = composer.rememberedValue();
        // The stored callback is reused only when i returns false and the slot is not Z.l_2.b; the
        // single u(false) on each path closes the one W group.
        if (!changed) {
            if (remembered != Z.l_2.b) {
                Function0 onClick = (Function0) remembered;
                composer.u(false);
                B4_2.a(onClick, null, false, null, null, ComposableSingletons.filterIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            }
        }
        // The callback is stored before use, so later passes can reuse it while i keeps returning
        // false.
        remembered = new NavigationAction(this.$navController, 18);
        composer.updateRememberedValue(remembered);
        Function0 onClick = (Function0) remembered;
        composer.u(false);
        B4_2.a(onClick, null, false, null, null, ComposableSingletons.filterIcon, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
