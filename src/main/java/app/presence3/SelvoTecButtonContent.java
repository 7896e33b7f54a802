/*
 * Composable that draws a top bar with a title string resource, a color resource, 17 sp text and
 * the captured font family, wiring its back action to the captured navigation controller. When the
 * composer may skip, the whole body is skipped; otherwise the action is taken from composition
 * memory or rebuilt before TopBar is called.
 */
package app.presence3;

import j2.j_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.text.FontFamily;

import app.absences.ui2.ColorResources;
import app.absences.ui2.StringResources;
import app.learning2.TextUnitKt;
import app.screen.NavigationAction;
import app.tabs.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelvoTecButtonContent implements Function2 {
    public final j_2 navController;
    public final FontFamily fontFamily;

    public SelvoTecButtonContent(j_2 navController, FontFamily fontFamily) {
        this.navController = navController;
        this.fontFamily = fontFamily;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer1 = (Composer) obj;
        // Skips only with the 2 bit set, the 1 bit clear and a skipping composer; flags 2 may
        // skip, 0 or 3 never do.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String title = StringResources.stringResource(R.string.selvo_tec_button_content_title, composer1);
        long color = ColorResources.colorResource(R.color.filter_section_checked_color, composer1);
        long fontSize = TextUnitKt.fromInt(17);
        ComposerImpl composerImpl1 = (ComposerImpl) composer1;
        composerImpl1.W(-2081029111);
        j_2 navController = this.navController;
        boolean changed = composerImpl1.i(navController);
        Object rememberedValue = composerImpl1.rememberedValue();
        // Reuse the remembered back action unless the controller changed
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // A new action is also stored on the first composition, when nothing has been
            // remembered yet.
            rememberedValue = new NavigationAction(navController, 14);
            composerImpl1.updateRememberedValue(rememberedValue);
        }
        // NavigationAction must be a Lambda0 or this cast throws ClassCastException.
        app.functions.Lambda0 onBack = (app.functions.Lambda0) rememberedValue;
        composerImpl1.u(false);
        TopBarKt.TopBar(false, null, null, null, null, onBack, title, fontSize, this.fontFamily, color, null, composerImpl1, 12582912, 0, 1055);
        return Unit.INSTANCE;
    }
}
