/*
 * Composes the confirm button of a date picker. It remembers a ScreenActionHandler of kind 0: on
 * click, that handler passes the picker's selected date, if there is one, to the date callback,
 * then passes false to the show-picker callback. The handler is shown as an ActionButton coloured
 * from the selected text-button colour and labelled by a PrimaryButtonLabel that uses the stored
 * font.
 */
package app.tabs;

import app.coroutines.DatePickerState;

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

public final class DatePickerContent implements Function2 {
    public final DatePickerState $datePickerState;
    public final Function1 $onDateSelected;
    public final Function1 $onShowDatePickerChange;
    public final FontFamily $textColor;

    public DatePickerContent(DatePickerState datePickerState, Function1 checkListener, Function1 checkListener2, FontFamily textStyle) {
        this.$datePickerState = datePickerState;
        this.$onDateSelected = checkListener;
        this.$onShowDatePickerChange = checkListener2;
        this.$textColor = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 11) == 2 && ((ComposerImpl)composer).isSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ((ComposerImpl)composer).startGroup(833413176);
            // The non-short-circuit | runs all three changed calls on every pass instead of
            // stopping at the first one that returns true.
            boolean changed = ((ComposerImpl)composer).changed(this.$datePickerState) | ((ComposerImpl)composer).changed(this.$onDateSelected) | ((ComposerImpl)composer).changed(this.$onShowDatePickerChange);
            Object rememberedValue = ((ComposerImpl)composer).nextSlot();
            // Create the confirm action only once unless a captured value changed
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                // The handler casts its second value as the show-picker callback and its third as
                // the date callback, so the order here is the reverse of this class's fields and
                // must stay that way.
                rememberedValue = new ScreenActionHandler(this.$datePickerState, this.$onShowDatePickerChange, this.$onDateSelected, 0);
                ((ComposerImpl)composer).updateSlot(rememberedValue);
            }
            ((ComposerImpl)composer).endGroup(false);
            ActionButton.show((Function0)rememberedValue, null, false, null, ButtonColorsDefaults.INSTANCE.colors(ColorResources.colorResource(R.color.textButtonSelected, composer), composer), null, null, null, null, ComposableLambdas.composableLambda(composer, -1210248438, new PrimaryButtonLabel(this.$textColor)), composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
