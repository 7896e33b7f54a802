/*
 * Draws a text button whose click handler wraps onBackupClick and whose label is drawn by
 * ButtonLabel. The wrapper is kept in the composer's remembered slot, so recompositions reuse one
 * click lambda instance until the callback changes.
 */
package app.tabs;

import app.absences.ui2.TextButtons;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.functions.Lambda0;
import app.functions.Lambda2;
import base.UnitValue;
import app.learning2.ComposableLambdas;

public final class ActionButton implements Lambda2 {
    public final Lambda0 onBackupClick;
    public final String buttonLabel;

    public ActionButton(Lambda0 onBackupClick, String buttonLabel) {
        this.onBackupClick = onBackupClick;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // When the changed bits masked with 0xb equal 2 and the composer reports skipping, nothing
        // is redrawn and the previous output stays.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1284258469);
            Lambda0 onBackupClick = this.onBackupClick;
            boolean changed = impl.changed(onBackupClick);
            Object remembered = impl.rememberedValue();
            // The stored wrapper is reused only if onBackupClick compared unchanged and the slot
            // already holds a value; EMPTY marks a slot never written, such as on first
            // composition.
            cached: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.EMPTY) {
                        break cached;
                    }
                }
                remembered = new ActionWrapper(onBackupClick, 4);
                impl.updateRememberedValue(remembered);
            }
            Lambda0 onClick = (Lambda0) remembered;
            impl.endReplaceableGroup(false);
            TextButtons.textButton(onClick, null, false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(impl, 671246237, new ButtonLabel(buttonLabel)), impl,
                    805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
