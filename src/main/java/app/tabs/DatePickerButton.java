/*
 * Composes the cancel-style button of a date picker. It remembers a DatePickerDismissAction built
 * with variant 2, which falls to that class's default branch and passes false to the show-picker
 * callback. It then shows that action as an ActionButton with text-button colours and a
 * SecondaryButtonLabel content lambda carrying the stored font. The remembered action sits in one
 * composer slot inside its own group, so it is rebuilt only when the callback is new.
 */
package app.tabs;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ActionButton;

import app.coroutines.ButtonColorsDefaults;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;

import app.learning2.ComposableLambdas;

import com.syrelio.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.text.FontFamily;

import kotlin.Unit;

public final class DatePickerButton implements Function2 {
    public final Function1 $onShowDatePickerChange;
    public final FontFamily content;

    public DatePickerButton(Function1 checkListener, FontFamily textStyle) {
        this.$onShowDatePickerChange = checkListener;
        this.content = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // When the change bits masked with 11 equal 2 and the composer reports that it may skip,
        // nothing in this body runs again and the previous output is kept.
        if ((((Number)obj2).intValue() & 11) == 2 && ((ComposerImpl)composer).isSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ((ComposerImpl)composer).startGroup(833437275);
            boolean changed = ((ComposerImpl)composer).changed(this.$onShowDatePickerChange);
            Object rememberedValue = ((ComposerImpl)composer).nextSlot();
            // Create the dismiss action only once unless the captured callback changed
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DatePickerDismissAction(this.$onShowDatePickerChange, 2);
                ((ComposerImpl)composer).updateSlot(rememberedValue);
            }
            ((ComposerImpl)composer).endGroup(false);
            ActionButton.show((Function0)rememberedValue, null, false, null, ButtonColorsDefaults.INSTANCE.colors(ColorResources.colorResource(R.color.textButton, composer), composer), null, null, null, null, ComposableLambdas.composableLambda(composer, -1551927352, new SecondaryButtonLabel(this.content)), composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
