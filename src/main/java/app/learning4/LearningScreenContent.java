/*
 * Draws the learning screen's top bar. i remembers NavigationAction(navController, 11) as
 * onBackClick and reads the title through ContextCompat.getString, using the Context from
 * composer.l(h0_2.b). It passes both to TopBarKt.TopBar, with a LearningToolbarContent for the
 * same navController as the extra content.
 */
package app.learning4;

import android.content.Context;

import I0.h0_2;

import app.screen.NavigationAction;
import app.tabs.TopBarKt;

import app.learning2.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

public final class LearningScreenContent implements qd.e_2 {
    public final j2.j_2 $navController;

    public LearningScreenContent(j2.j_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Z.n_2 composer = (Z.n_2) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.C() returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            j2.j_2 navController = this.$navController;
            composer.W(-49171104);
            boolean changed = composer.i(navController);
            Object it = composer.L();
            if (changed || it == Z.l_2.b) {
                it = new NavigationAction(navController, 11);
                composer.h0(it);
            }
            composer.u(false);
            qd.a_2 onBackClick = (qd.a_2) it;
            String stringResource = ContextCompat.getString((Context) composer.l(h0_2.b), R.string.learning_screen_content_string_resource);
            // Throws if getString returned null, rather than passing null on as the title.
            Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
            TopBarKt.TopBar(false, null, null, null, null, onBackClick, stringResource, 0L, null, 0L, j0_2.b(composer, -1341810668, new LearningToolbarContent(navController)), composer, 0, 6, 927);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
