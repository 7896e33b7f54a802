/*
 * Draws the top bar of the presence screen with a fixed title resource, text size, icon set and
 * label color. Its navigation callback is a NavigationAction on the nav controller.
 */
package app.normeria.ui;

import app.screen.NavigationAction;

import app.tabs.TabIcons;
import app.tabs.TopBarKt;

import Z.Composer;
import Z.ComposerImpl;
import Z.l_2;

import kotlin.Unit;

import app.absences.ui2.ColorResources_androidKt;
import app.absences.ui2.StringResources_androidKt;

import app.learning2.TextUnitKt;

import j2.j_2;

import app.functions.Lambda0;
import kotlin.jvm.functions.Function2;

public final class NormeRiaScreen implements Function2 {
    public final j_2 owner;

    public NormeRiaScreen(j_2 navController) {
        this.owner = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags where (f & 3) == 2, for example 2 or 6, skip drawing only when composerImpl.C() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.W(-1897318147);
        j_2 navController = this.owner;
        // The NavigationAction is rebuilt only when the nav controller changes or the slot holds
        // l_2.b, so otherwise the top bar keeps the same callback object.
        boolean changed = composerImpl2.i(navController);
        Object remembered = composerImpl2.L();
        if (changed || remembered == l_2.b) {
            remembered = new NavigationAction(navController, 19);
            composerImpl2.h0(remembered);
        }
        Lambda0 function0 = (Lambda0) remembered;
        composerImpl2.u(false);
        TopBarKt.TopBar(false, null, null, null, null, function0, StringResources_androidKt.a(R.string.module_list_content_title_2, composerImpl2), TextUnitKt.c(22), TabIcons.icons, ColorResources_androidKt.a(R.color.filter_section_label_color, composerImpl2), null, composerImpl2, 12582912, 0, 1055);
        return Unit.INSTANCE;
    }
}
