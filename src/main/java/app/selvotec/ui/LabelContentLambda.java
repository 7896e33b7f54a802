/*
 * Draws the top bar: the title text depends on showAllDays, and the bar also gets a color
 * resource, a size from C_2.c(17), the captured font family and a back action built from the nav
 * controller. The back action is taken from the composer slot. Only when the controller changed or
 * the slot holds Z.l_2.b is a new NavigationAction built and stored with h0. Nothing is drawn, and
 * only Q() runs, when the flags masked with 3 equal 2 and C() returns true.
 */
package app.selvotec.ui;

import U0.t_2;

import kotlin.Unit;

import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;

import app.learning2.C_2;

import app.screen.NavigationAction;

import app.tabs.TopBarKt;

public final class LabelContentLambda implements qd.e_2 {
    public final boolean showAllDays;
    public final j2.j_2 navController;
    public final t_2 fontFamily;

    public LabelContentLambda(boolean showAllDays, j2.j_2 navController, t_2 fontFamily) {
        this.showAllDays = showAllDays;
        this.navController = navController;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((Z.n_2) composer).C()) {
            String str;
            // Each title branch sits between W with its own key and u(false); the two calls must
            // stay paired in both branches.
            if (this.showAllDays) {
                Z.n_2 titleComposer = (Z.n_2) composer;
                titleComposer.W(-1875413687);
                str = W3_2.a(R.string.label_content_lambda_title_composer_2, titleComposer);
                titleComposer.u(false);
            } else {
                Z.n_2 titleComposer = (Z.n_2) composer;
                titleComposer.W(-1875319416);
                str = W3_2.a(R.string.label_content_lambda_title_composer, titleComposer);
                titleComposer.u(false);
            }
            long a = U3_2.a(R.color.filter_section_checked_color, composer);
            long c2 = C_2.c(17);
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(770798238);
            j2.j_2 navController = this.navController;
            boolean navControllerChanged = composerImpl.i(navController);
            Object L = composerImpl.L();
            if (!navControllerChanged) {
                Z.m_2.a.getClass();
            }
            // the back action is remembered until the nav controller changes
            if (navControllerChanged || L == Z.l_2.b) {
                L = new NavigationAction(navController, 6);
                composerImpl.h0(L);
            }
            qd.a_2 onBack = (qd.a_2) L;
            composerImpl.u(false);
            // Arguments are positional: onBack, title, size, font family and color must stay in
            // these slots.
            TopBarKt.TopBar(false, null, null, null, null, onBack, str, c2, this.fontFamily, a, null, composerImpl, 12582912, 0, 1055);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
