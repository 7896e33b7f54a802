/*
 * Fills an exposed dropdown menu box with a text field anchored to the box and a menu that opens
 * beneath it. The field shows the String held in query, and the menu opens while expandedState
 * holds true. Both states are also handed to the DropdownItems that make up the menu, and the
 * menu's dismiss callback only sets expandedState to false. The change and dismiss callbacks are
 * kept in remembered slots, so later passes reuse the instances made on the first pass.
 */
package app.ui.attendance;

import V.I9_2;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.screen.SelvoTecLambda;

import calendar5.AbsencesCalendarViewModel;

import app.learning2.C_2;
import app.learning2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;

public final class DropdownBox implements Function3 {
    public final Context context;
    public final AbsencesCalendarViewModel options;
    /**
     * Boolean open flag of the menu. It is read for the menu's visibility and by the trailing
     * icon, and cleared on dismiss.
     */
    public final MutableState expandedState;
    /**
     * String state shown as the field's text. It is also handed to DropdownItems as its selected
     * state.
     */
    public final MutableState query;
    /**
     * Scroll state handed to the menu, so its scroll position is held by whoever owns this state.
     */
    public final ScrollState shape;
    /**
     * Single color used for all four text field color slots and for the field's background.
     */
    public final long tint;
    /**
     * Not read here; passed through to DropdownItems.
     */
    public final MutableIntState scope;

    /**
     * The parameter order differs from the field order: callers must pass the text state third and
     * the open flag fourth.
     */
    public DropdownBox(long tint, ScrollState shape, MutableState query, MutableState expandedState, Context context, AbsencesCalendarViewModel options, MutableIntState scope) {
        this.tint = tint;
        this.shape = shape;
        this.query = query;
        this.expandedState = expandedState;
        this.context = context;
        this.options = options;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        // When the flags carry no receiver bits, the composer is asked whether the scope changed,
        // and 4 (changed) or 2 (unchanged) is OR-ed in. For example, flags 16 with an unchanged
        // scope give 18.
        int dirty = (intValue & 6) == 0 ? (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(exposedDropdownMenuBoxScope) : ((ComposerImpl) composer).changedInstance(exposedDropdownMenuBoxScope)) ? 4 : 2) | intValue : intValue;
        // Only the value 18, meaning the unchanged mark plus bit 16 with bit 1 clear, lets a
        // skipping composer jump past the group; 20 or 2 always redraw.
        if ((dirty & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Text style with C_2.c(21) as its font size and every other property left at its
            // default.
            TextStyle textStyle = new TextStyle(0L, C_2.c(21), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            long tint = this.tint;
            TextFieldColors textFieldColors = ExposedDropdownMenuDefaults.b(tint, tint, tint, tint, composer, 0, 0);
            String str = (String) this.query.getValue();
            // menuAnchor ties the field to the box so the menu is placed against it; the tinted
            // background is then applied on top of that.
            Modifier background = androidx.compose.foundation.c_2.b(exposedDropdownMenuBoxScope.menuAnchor(Modifier.Companion), this.tint, d0_2.a);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(1916963250);
            Object rememberedValue = composerImpl.rememberedValue();
            // Created on the first pass only; afterwards the stored instance is found and no new
            // callback is allocated.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelvoTecLambda(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composerImpl.end(false);
            // The trailing icon reads expandedState, so the arrow follows the same flag as the
            // menu.
            I9_2.a(str, onValueChange, background, false, true, textStyle, null, null, null, j0_2.b(composerImpl, 1869742400, new ExpandedIconContent(this.expandedState)), null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors, composerImpl, 805527600, 0, 0, 4193736);
            boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            composerImpl.W(1916979331);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == Composer.Companion.getEmpty()) {
                // Case 1 sets expandedState to false, so tapping outside closes the menu.
                dismissValue = new StateSetter(this.expandedState, 1);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composerImpl.end(false);
            // The items share the context, view model, text state, scope and open flag with this
            // box.
            ComposableLambda menuItems = j0_2.b(composerImpl, 1405819560, new DropdownItems(this.context, this.options, this.query, this.scope, this.expandedState));
            exposedDropdownMenuBoxScope.ExposedDropdownMenu(booleanValue, onDismissRequest, null, this.shape, menuItems, composerImpl, ((dirty << 15) & 458752) | 24624, 4);
        }
        return Unit.INSTANCE;
    }
}
