/*
 * Content for a button slot: it renders a Material 3 Button whose click handler wraps the captured
 * onClick and whose label is the shared TextButtonLambdas.lambda. The wrapper is remembered inside
 * a replaceable group, so later passes reuse the same object until onClick changes.
 */
package app.tabs;

import androidx.compose.material3.ButtonKt;
import app.compose.Composer;
import app.compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final Function0 onClick;

    public IconButtonContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).skipping()) ? false : true) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(307469054);
            Function0 function0 = this.onClick;
            boolean changed = composerImpl.changed(function0);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new ClickCallbackLambda is built only when the composer reports onClick as changed
            // or nothing is remembered yet; otherwise the stored one is reused.
            if (changed || rememberedValue == Composer.Companion.empty) {
                rememberedValue = new ClickCallbackLambda(function0, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            ButtonKt.Button(function02, null, false, null, null, null, null, null, null, TextButtonLambdas.lambda, composerImpl, 805306368, 510);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
