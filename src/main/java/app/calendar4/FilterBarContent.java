/*
 * Composable top-bar content: builds a WeekNavigator variant 1 from the navigation controller, the
 * flag and the two ints, then draws TopBarKt.TopBar with that navigator, the title and a toolbar
 * lambda wrapping ToolbarContent. The composer keeps the navigator between passes, and it is
 * replaced when any of its four inputs changes. When the low two changed bits equal 2 and C()
 * returns true, nothing is drawn and Q() is called instead.
 */
package app.calendar4;

import Z.q0_2;

import app.tabs.TopBarKt;

import app.learning2.j0_2;
import kotlin.Unit;

public final class FilterBarContent implements qd.e_2 {
    public final j2.j_2 navController;
    public final Boolean is;
    public final int year;
    public final int less;
    public final String title;
    public final q0_2 title1;
    public final q0_2 title2;
    public final long color;

    public FilterBarContent(j2.j_2 navController, Boolean is, int year, int less,
                            String title, q0_2 title1, q0_2 title2, long color) {
        this.navController = navController;
        this.is = is;
        this.year = year;
        this.less = less;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.color = color;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        Z.m_2 composer = (Z.m_2) composerObj;
        int i = ((Number) changedObj).intValue();
        Z.n_2 skipComposer;
        if ((i & 3) == 2 && (skipComposer = (Z.n_2) composer).C()) {
            skipComposer.Q();
        } else {
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(-328387471);
            // Each input is checked with non-short-circuit |, so all four comparisons run on every
            // pass; the ints go through e and the Boolean through g.
            boolean navChanged = composerImpl.i(navController);
            boolean isChanged = navChanged | composerImpl.g(is);
            boolean anyChanged = isChanged | composerImpl.e(year) | composerImpl.e(less);
            Object remembered = composerImpl.L();
            // No input changed: the stored navigator is reused, and one is built only if the slot
            // still holds the sentinel Z.l_2.b.
            if (!anyChanged) {
                if (remembered == Z.l_2.b) {
                    remembered = new WeekNavigator(navController, is, year, less, 1);
                    composerImpl.h0(remembered);
                }
                qd.a_2 function0 = (qd.a_2) remembered;
                composerImpl.u(false);
                // A new ToolbarContent is constructed on every pass under key 101339770; the
                // navigator is the only value this method remembers.
                h0.d_2 composableLambda = j0_2.b(
                        composerImpl,
                        101339770,
                        new ToolbarContent(title1, title2, color)
                );
                TopBarKt.TopBar(
                        false,
                        null,
                        null,
                        null,
                        null,
                        function0,
                        title,
                        0L,
                        null,
                        0L,
                        composableLambda,
                        composerImpl,
                        0,
                        6,
                        927
                );
            } else {
                // Some input changed, so a fresh navigator is stored unconditionally; the TopBar
                // call that follows is the same as in the other branch.
                Object eventType = new WeekNavigator(
                        navController,
                        is,
                        year,
                        less,
                        1
                );
                composerImpl.h0(eventType);
                remembered = eventType;
                qd.a_2 function0 = (qd.a_2) remembered;
                composerImpl.u(false);
                h0.d_2 composableLambda = j0_2.b(
                        composerImpl,
                        101339770,
                        new ToolbarContent(title1, title2, color)
                );
                TopBarKt.TopBar(
                        false,
                        null,
                        null,
                        null,
                        null,
                        function0,
                        title,
                        0L,
                        null,
                        0L,
                        composableLambda,
                        composerImpl,
                        0,
                        6,
                        927
                );
            }
        }
        return Unit.INSTANCE;
    }
}
