/*
 * Composable top bar for a screen: it remembers a back action, NavigationAction id 0 that
 * navigates up, for the captured NavController. It then calls TopBar with that action, a resource
 * title and color, and toolbar content from ToolbarContent for the same controller.
 */
package app.screen;

import app.compose.Composer;
import app.compose.ComposerImpl;

import app.tabs.TopBarKt;

import app.absences.ui2.ColorResources;
import app.absences.ui2.StringResources;

import app.functions.Lambda0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavController;

import ui.ComposableLambdas;

public final class ScreenContent implements Function2 {
    public final NavController navController;

    public ScreenContent(NavController navController) {
        this.navController = navController;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 keeps this lambda's own change bits; a value of 2 with skipping allowed means no
        // input changed, so the body is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group around the remember step must be closed with end(false) before TopBar
            // runs, keeping the stored slot at a stable position.
            composerImpl.startReplaceGroup(321402072);
            NavController navController = this.navController;
            boolean changed = composerImpl.changed(navController);
            Object rememberedValue = composerImpl.rememberedValue();
            // The action is rebuilt only when the controller changed or nothing is stored yet, so
            // recomposition hands TopBar the same callback object.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new NavigationAction(navController, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.end(false);
            // R.string.available_abs, R.color.white
            TopBarKt.TopBar(false, null, null, null, null, (Lambda0) rememberedValue, StringResources.stringResource(R.string.module_list_content_title, composer), 0L, null, ColorResources.colorResource(R.color.filter_section_label_color, composer), ComposableLambdas.rememberComposableLambda(composer, 772261651, new ToolbarContent(navController)), composer, 0, 6, 415);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
