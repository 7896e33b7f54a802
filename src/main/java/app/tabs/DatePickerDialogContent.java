/*
 * Composes a DialogContainer whose first argument is a remembered ClickCallbackLambda wrapping the
 * dismiss callback with kind 8, and whose content is an ActionIconContent lambda built from the
 * stored change value. The callback sits in its own composer group and is rebuilt only when the
 * dismiss callback changes. If the change bits masked with 11 equal 2 and the composer may skip,
 * the whole body is skipped.
 */
package app.tabs;

import app.coroutines.DialogContainer;

import app.learning2.ComposableLambdas;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DatePickerDialogContent implements Function2 {
    public final Function0 $onDismiss;
    /**
     * Handed unchanged to ActionIconContent; this class does not read it otherwise.
     */
    public final int $$changed;

    public DatePickerDialogContent(Function0 function0, int i) {
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 11) == 2 && ((ComposerImpl)composer).isSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ((ComposerImpl)composer).startGroup(-504038266);
            boolean changed = ((ComposerImpl)composer).changed(this.$onDismiss);
            Object rememberedValue = ((ComposerImpl)composer).nextSlot();
            // Create the click callback only once unless the captured action changed
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClickCallbackLambda(this.$onDismiss, 8);
                ((ComposerImpl)composer).updateSlot(rememberedValue);
            }
            ((ComposerImpl)composer).endGroup(false);
            DialogContainer.show((Function0)rememberedValue, null, false, null, null, ComposableLambdas.composableLambda(composer, -1933396010, new ActionIconContent(this.$$changed)), composer, 196608, 30);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
