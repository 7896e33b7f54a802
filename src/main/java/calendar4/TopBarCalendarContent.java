/*
 * Composes the top bar row's content: a dropdown followed by two text buttons. The dropdown's open
 * state lives in expandedState and its inside is CalendarDropdownMenu. The first button's callback
 * is a ScreenActionHandler over the nav controller, selectedNumberState and pageNumberState. The
 * second's is a StateSetter over sheetVisibleState, the flag CalendarScreenContent2 checks before
 * composing the bottom sheet. CalendarScreenContent2 builds this object from states it owns and
 * passes it to ShiftTextField, so every state here is shared with the rest of the screen.
 */
package calendar4;

import android.content.Context;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import app.compose.StateHolder;

import app.foundation.DropdownColors;

import app.navigation.NavController;

import pager.ScrollState;

import app.tabs.ScreenActionHandler;

import app.ui.attendance.StateSetter;
import app.ui.attendance.StateUpdater;

import app.ui.common.ComposableLambdas;

import app.ui.material.DropdownMenus;
import app.absences.ui2.TextButtons;

import m0.Modifier;
import app.modifier.ModifierCompanion;

import app.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layout.placement.RowContentScope;

public final class TopBarCalendarContent implements Function3 {
    public final NavController navController;
    public final MutableState expandedState;
    public final DropdownColors dropdownColors;
    public final MutableState titleState;
    public final StateHolder selectedNumberState;
    public final CoroutineScope coroutineScope;
    public final ScrollState scrollState;
    public final Context context;
    public final int index;
    public final MutableState selectionState;
    public final StateHolder pageNumberState;
    public final MutableState sheetVisibleState;

    public TopBarCalendarContent(NavController navController, MutableState mutableState, DropdownColors dropdownColors, MutableState mutableState2, StateHolder stateHolder, CoroutineScope coroutineScope, ScrollState scrollState, Context context, int i,
            MutableState mutableState3, StateHolder stateHolder2, MutableState mutableState4) {
        this.navController = navController;
        this.expandedState = mutableState;
        this.dropdownColors = dropdownColors;
        this.titleState = mutableState2;
        this.selectedNumberState = stateHolder;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.context = context;
        this.index = i;
        this.selectionState = mutableState3;
        this.pageNumberState = stateHolder2;
        this.sheetVisibleState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowContentScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowContentScope, "$this$TopBarCalendar");
        // Skipping needs bit 16 set and bit 1 clear in i; the row scope itself is not compared.
        ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip this group.
        if ((i & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            // Modifier for the dropdown, built from the companion with the values 280 and 20.
            Modifier padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.p(companion, 280),
                    0.0F, 0.0F, 20, 0.0F, 11);
            MutableState expandedState = this.expandedState;
            // The open flag is read once here and passed as the dropdown's expanded argument.
            boolean booleanValue = (Boolean) expandedState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-2095500751);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj4 = ComposerEmpty.Empty;
            if (rememberedValue == obj4) {
                // Remembered without a key, so the expansion callback stays bound to the
                // expandedState of the first composition and is never rebuilt.
                rememberedValue = new StateUpdater(expandedState, 24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onExpandedChange = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            // The dropdown content is remembered under key 281425039. It gets the same
            // expandedState, so this dropdown and the menu inside it use one flag.
            DropdownMenus.DropdownMenu(booleanValue, onExpandedChange, padding, ComposableLambdas.rememberLambda(composerImpl, 281425039, new CalendarDropdownMenu(this.dropdownColors, this.titleState, this.selectedNumberState, this.expandedState, this.coroutineScope, this.scrollState, this.context, this.index, this.selectionState)),
                    composerImpl, 3504, 0);
            composerImpl.startReplaceableGroup(-2095424107);
            NavController navController = this.navController;
            // Evaluated on every pass, before the remembered slot is read. The handler is rebuilt
            // when a different NavController instance arrives or the slot is still empty. New
            // selectedNumberState or pageNumberState objects alone do not rebuild it.
            boolean changedInstance = composerImpl.changedInstance(navController);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == obj4) {
                rememberedValue2 = new ScreenActionHandler(navController, this.selectedNumberState, this.pageNumberState, 6);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl.endReplaceableGroup(false);
            // First button, labeled by the shared lambda
            // ComposableSingletons.navigationButtonLabel.
            TextButtons.TextButton(function0, null, false, null, null, ComposableSingletons.navigationButtonLabel, composerImpl, 196608, 30);
            composerImpl.startReplaceableGroup(-2095404681);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj4) {
                // Created once per slot, so the callback stays bound to the first
                // sheetVisibleState passed in.
                rememberedValue3 = new StateSetter(this.sheetVisibleState, 19);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composerImpl.endReplaceableGroup(false);
            // Second button, labeled by ComposableSingletons.toggleButtonLabel.
            TextButtons.TextButton(function02, null, false, null, null, ComposableSingletons.toggleButtonLabel, composerImpl, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
