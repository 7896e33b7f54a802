/*
 * Composes the inside of an exposed dropdown box: a text field showing the title and the selected
 * number, then a dropdown menu opened and closed through expandedState. TopBarCalendarContent
 * creates this object with its captured states and passes it as composable content, so invoke runs
 * on each composition of the box. The field and the menu each get a remembered lambda over
 * expandedState (ExpandedIconContent and MonthDropdownMenuContent), so both read the same flag.
 * MonthDropdownMenuContent also receives the coroutine scope, scroll state, context, index and
 * selectionState.
 */
package calendar4;

import android.content.Context;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.IntStateHolder;
import app.compose.MutableState;
import app.compose.StateHolder;
import app.compose.internal.ComposableLambda;

import app.foundation.DropdownColors;

import app.handlers.CallbackHandler;

import pager.ScrollState;

import app.ui.attendance.ExpandedIconContent;
import app.ui.attendance.StateSetter;

import app.ui.common.ComposableLambdas;
import app.learning2.TextUnitKt;

import app.ui.material.ExposedDropdownDefaults;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import app.ui.material.ExposedTextFieldKt;
import androidx.compose.material3.TextFieldColors;

import m0.Modifier;

import s0.Color2;
import s0.RectangleShapes;

import app.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarDropdownMenu implements Function3 {
    public final DropdownColors dropdownColors;
    public final MutableState titleState;
    public final StateHolder selectedNumberState;
    public final MutableState expandedState;
    public final CoroutineScope coroutineScope;
    public final ScrollState scrollState;
    public final Context context;
    /**
     * Passed through unchanged to MonthDropdownMenuContent; not read in this class.
     */
    public final int index;
    public final MutableState selectionState;

    public CalendarDropdownMenu(DropdownColors dropdownColors, MutableState mutableState, StateHolder stateHolder, MutableState mutableState2, CoroutineScope coroutineScope, ScrollState scrollState, Context context, int i, MutableState mutableState3) {
        this.dropdownColors = dropdownColors;
        this.titleState = mutableState;
        this.selectedNumberState = stateHolder;
        this.expandedState = mutableState2;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.context = context;
        this.index = i;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        // A bit for the scope is added only when the caller left the bits under mask 6 unset: 4 if
        // the composer reports the scope changed, 2 if not. Bit 8 picks changedInstance over
        // changed. Example: i = 16 with an unchanged scope gives i2 = 18.
        int i2 = (i & 6) == 0
                ? i | (((i & 8) == 0 ? ((ComposerImpl) composer).changed(exposedDropdownMenuBoxScope) : ((ComposerImpl) composer).changedInstance(exposedDropdownMenuBoxScope)) ? 4 : 2) : i;
        // Skipping below needs bits 16 and 2 set and bit 1 clear. So i2 = 18 may skip, while i2 =
        // 20 (scope changed) or any value with bit 1 set always recomposes.
        ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip this group.
        if ((i2 & 19) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Only the 21 sp font size is set; every other argument is null or zero.
            TextStyle textStyle = new TextStyle(0L, TextUnitKt.sp(21), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            long color = Color2.BaseColor;
            // The same base color fills all four color arguments of the field.
            TextFieldColors textFieldColors = ExposedDropdownDefaults.textFieldColors(color, color, color, color, composer, 221184, 432);
            // Example: a title of "A" and a selected number of 5 give the field text "A 5".
            String valueOf2 = (String) this.titleState.getValue() + " " + ((IntStateHolder) this.selectedNumberState).getValue();
            Modifier background = androidx.compose.foundation.c_2.b(exposedDropdownMenuBoxScope.matchParentSize(Modifier.Companion), color, RectangleShapes.Instance);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The remembered callback sits in its own replaceable group, which keeps its slot
            // position stable. It is created only while the slot still holds ComposerEmpty.Empty,
            // and the same instance is reused on every later composition.
            composerImpl.startReplaceableGroup(-754704773);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj4 = ComposerEmpty.Empty;
            if (rememberedValue == obj4) {
                rememberedValue = new CallbackHandler(25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            MutableState expandedState = this.expandedState;
            ExposedTextFieldKt.ExposedTextField(valueOf2, onValueChange, background, false, true, textStyle, null, null, null, ComposableLambdas.rememberLambda(composerImpl, 1252864566, new ExpandedIconContent(expandedState)), null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors, composerImpl, 805527600, 0, 0, 4193736);
            // Value of expandedState at this composition, passed to the menu as its expanded
            // argument.
            boolean booleanValue = (Boolean) expandedState.getValue();
            composerImpl.startReplaceableGroup(-754686100);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj4) {
                // Remembered without a key, so the dismiss callback stays bound to the
                // expandedState captured on the first composition.
                rememberedValue2 = new StateSetter(expandedState, 20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onDismissRequest = (Function0) rememberedValue2;
            composerImpl.endReplaceableGroup(false);
            ComposableLambda content = ComposableLambdas.rememberLambda(composerImpl, 1618366878, new MonthDropdownMenuContent(this.coroutineScope, this.scrollState, this.context, this.index, this.selectionState, this.expandedState));
            // 0x6030 is combined with bits 2, 4 and 8 of i2 moved up 15 places. For i2 = 20 that
            // is 0x6030 | 0x20000 = 0x26030; bit 16 of i2 falls outside the mask.
            exposedDropdownMenuBoxScope.ExposedDropdownMenu(booleanValue, onDismissRequest, null, this.dropdownColors, content, composerImpl, 0x6030 | i2 << 15 & 0x70000, 4);
        }
        return Unit.INSTANCE;
    }
}
