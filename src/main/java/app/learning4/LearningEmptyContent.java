/*
 * Draws a top bar titled with the learning_filter_content_skills_title string and a
 * NavigationAction click handler. i remembers NavigationAction(navController, 13), recreates it
 * when composer.i reports that navController changed, and passes it to TopBarKt.TopBar.
 */
package app.learning4;

import app.screen.NavigationAction;
import app.tabs.TopBarKt;

import app.absences.ui2.W3_2;
import kotlin.Unit;

public final class LearningEmptyContent implements qd.e_2 {
    public final j2.j_2 $navController;

    public LearningEmptyContent(j2.j_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Z.n_2 composer = (Z.n_2) composerArg;
        // Runs the body unless the low two bits equal 2 and composer.C() returns true; in that
        // case it calls composer.Q() instead.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            j2.j_2 navController = this.$navController;
            composer.W(-1140918806);
            boolean changed = composer.i(navController);
            Object it = composer.L();
            if (changed || it == Z.l_2.b) {
                it = new NavigationAction(navController, 13);
                composer.h0(it);
            }
            composer.u(false);
            TopBarKt.TopBar(false, null, null, null, null, (qd.a_2) it, W3_2.a(R.string.learning_filter_content_skills_title, composer), 0L, null, 0L, null, composer, 0, 0, 1951);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
