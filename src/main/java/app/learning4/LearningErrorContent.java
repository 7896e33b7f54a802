/*
 * Draws the error screen's top bar, with a title from a string resource and a navigation callback
 * built from the nav controller.
 */
package app.learning4;

import app.screen.NavigationAction;
import app.tabs.TopBarKt;

import app.absences.ui2.W3_2;
import kotlin.Unit;

public final class LearningErrorContent implements qd.e_2 {
    public final j2.j_2 navController;

    public LearningErrorContent(j2.j_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Z.n_2 composerImpl;
        Z.m_2 composer = (Z.m_2) p1;
        // Skips the group when the composer reports that nothing changed.
        if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (Z.n_2) composer).C()) {
            composerImpl = (Z.n_2) composer;
            composerImpl.W(57392250);
            j2.j_2 navController = this.navController;
            // The NavigationAction of kind 9 is rebuilt only when navController changes or the
            // slot holds Z.l_2.b, so recompositions reuse the same callback.
            boolean changed = composerImpl.i(navController);
            Object remembered = composerImpl.L();
            Z.m_2.a.getClass();
            if (changed || remembered == Z.l_2.b) {
                remembered = new NavigationAction(navController, 9);
                composerImpl.h0(remembered);
            }
            qd.a_2 onNavigate = (qd.a_2) remembered;
            composerImpl.u(false);
            // The remembered callback goes in as the navigation handler, and the other top bar
            // arguments keep their defaults.
            TopBarKt.TopBar(false, null, null, null, null, onNavigate, W3_2.a(R.string.learning_error_content_on_navigate, composerImpl), 0L, null, 0L, null, composerImpl, 0, 0, 1951);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
