/*
 * Renders a Material 3 Button whose label is a LabelText for the captured string and whose
 * container colors come from ButtonDefaults.buttonColors built on a color resource. Both the click
 * wrapper around onClick and the label lambda are remembered (the label through
 * rememberComposableLambda under a fixed key), so repeated passes reuse both objects.
 */
package app.tabs;

import androidx.compose.material3.ButtonKt;
import app.absences.ui2.ColorResources;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.ButtonDefaults;
import app.learning2.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButton implements Function2 {
    public final String label;
    public final Function0 onClick;

    /**
     * onClick comes first in the arguments and the label second.
     */
    public LabeledButton(Function0 function0, String str) {
        this.onClick = function0;
        this.label = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the whole button is
        // skipped and the previous output stays in place.
        if (((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).skipping()) ? false : true) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(307484734);
            Function0 function0 = this.onClick;
            boolean changed = composerImpl.changed(function0);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilt only when onClick is reported changed or nothing is remembered. The 5 passed
            // to ClickCallbackLambda differs from the 6 used by IconButtonContent.
            if (changed || rememberedValue == Composer.Companion.empty) {
                rememberedValue = new ClickCallbackLambda(function0, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long colorResource = ColorResources.colorResource(com.syrelio.mobile.R.color.labeled_button_color_resource, composerImpl);
            ButtonKt.Button(function02, null, false, null, ButtonDefaults.buttonColors(colorResource, composerImpl), null, null, null, null, ComposableLambda.rememberComposableLambda(composerImpl, -1272485634, new LabelText(this.label)), composerImpl, 805306368, 494);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
