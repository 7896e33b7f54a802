/*
 * Toolbar slot content for the screen top bar. Inside a replace group it remembers
 * NavigationAction id 1, which opens monitoringCalendar as a single-top entry, for the captured
 * controller. It then shows an icon button whose content is the shared calendar icon from
 * ScreenConstants.
 */
package app.screen;

import app.compose.Composer;
import app.compose.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.placement.TextButtonScope;

import androidx.compose.material3.IconButtonKt;

import androidx.navigation.NavController;

public final class ToolbarContent implements Function3 {
    public final NavController navController;

    public ToolbarContent(NavController navController) {
        this.navController = navController;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope is only null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter((TextButtonScope) obj, "$this$ComposableToolbar");
        // Bits 1 and 16 are tested: the body is skipped only when bit 16 is set, bit 1 is clear
        // and the composer allows skipping.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-701955628);
            NavController navController = this.navController;
            boolean changed = composerImpl.changed(navController);
            Object rememberedValue = composerImpl.rememberedValue();
            // The action is rebuilt only when the controller changed or nothing is stored yet, so
            // the button keeps the same callback across recompositions.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new NavigationAction(navController, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.end(false);
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, ScreenConstants.theme, composer, 196608, 30);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
