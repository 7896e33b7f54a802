/*
 * Draws a text button through TextButton, passing it the caller's modifier with a background
 * added, the label text wrapped in a composable lambda, a remembered click handler and a color
 * read from the dark_background resource. The caller's changed mask is widened into a dirty mask
 * so that an unchanged call can skip its body, and the restart scope records the same arguments so
 * the composer can run the call again.
 */
package app.absences.ui2;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.RecomposeScope;
import app.coroutines.TextButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.learning2.BackgroundExtensions;
import app.learning2.ComposableLambdaKt;
import app.modifier.Modifier;
import app.shapes.AlignmentsHolder;
import app.style.AlignmentHolder;
import app.tabs.ClickCallbackLambda;
import app.tabs.FabLambdas;
import app.tabs.TextContent;
import app.ui.attendance.ScreenLambda;

public abstract class ButtonKt {
    public static final void ClickableButton(Modifier modifier, String text, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226326989);
        // Each parameter owns three bits of changed. When the caller left them at zero, the
        // composer compares the value itself and sets 4 if it differs or 2 if not, which becomes
        // 32/16 and 256/128 for the next two parameters.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 731 masks the low bit and two bits of each parameter's slot. The body is skipped only
        // when that equals 146, meaning all three parameters are marked unchanged, and the
        // composer allows skipping.
        if ((731 & dirty) != 146 || !composerImpl.getSkipping()) {
            long colorResource = ColorResources.colorResource(R.color.dark_background, composerImpl);
            AlignmentHolder.Alignment alignment = AlignmentHolder.center;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.s(BackgroundExtensions.background(modifier, AlignmentsHolder.getDp(16)), null, 3);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, 2105222943, new TextContent(text));
            FabLambdas.INSTANCE.getClass();
            h0.d_2 lambda = FabLambdas.lambda;
            composerImpl.startReplaceableGroup(-1179924822);
            // The wrapper is rebuilt when onClick was found changed (256) or nothing is stored
            // yet; otherwise the previous instance is reused.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClickCallbackLambda(onClick, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClickCallback = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            TextButtonKt.TextButton(content, lambda, onClickCallback, buttonModifier, false, null, colorResource, 0L, null, null, composerImpl, 54, 944);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart block is installed only when a scope is returned, and it captures the caller's
        // original changed mask.
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenLambda(changed, 3, modifier, text, onClick);
        }
    }
}
