/*
 * Draws the screen's top bar through TopBarKt.TopBar. It passes a remembered click callback, a
 * string read from R.string.action_button_content_text, and a LearningFormationToolbar for the
 * same navController wrapped by j0_2.b. The callback is a NavigationAction built with 17 and is
 * reused while i(navController) returns false and the slot is not Z.l_2.b.
 */
package app.learning.list;

import android.content.Context;
import Z.Composer;
import Z.ComposerImpl;
import app.screen.NavigationAction;
import app.tabs.TopBarKt;
import kotlin.Unit;
import app.learning2.j0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LearningFormationTopBar implements Function2 {
    public final j2.j_2 $navController;
    public final Context $context;

    public LearningFormationTopBar(j2.j_2 navController, Context context) {
        this.$navController = navController;
        this.$context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Object remembered;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        ComposerImpl skipComposer;
        // Skipping happens only when the low two bits of $changed equal 2 (for example 2 or 6) and
        // the composer is skipping.
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.W(-1549481872);
        boolean changed = composer.i(this.$navController);
        remembered = composer.rememberedValue();
        if (changed) {
        } else {
            if (remembered != Z.l_2.b) {
                // The remembered value must implement app.functions.Lambda0, or this cast throws
                // ClassCastException.
                app.functions.Lambda0 onClick = (app.functions.Lambda0) remembered;
                composer.u(false);
                String string = this.$context.getString(R.string.action_button_content_text);
                // This throws if getString returned null, and the message names the call.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TopBarKt.TopBar(false, null, null, null, null, onClick, string, 0L, null, 0L, j0_2.b(composer, -103107868, new LearningFormationToolbar(this.$navController)), composer, 0, 6, 927);
                return Unit.INSTANCE;
            }
        }
        // The new NavigationAction is saved before use, so the next pass can take the reuse path.
        remembered = new NavigationAction(this.$navController, 17);
        composer.updateRememberedValue(remembered);
        app.functions.Lambda0 onClick = (app.functions.Lambda0) remembered;
        composer.u(false);
        String string = this.$context.getString(R.string.action_button_content_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Each pass creates a new LearningFormationToolbar on either path and wraps it with j0_2.b
        // under the same key.
        TopBarKt.TopBar(false, null, null, null, null, onClick, string, 0L, null, 0L, j0_2.b(composer, -103107868, new LearningFormationToolbar(this.$navController)), composer, 0, 6, 927);
        return Unit.INSTANCE;
    }
}
