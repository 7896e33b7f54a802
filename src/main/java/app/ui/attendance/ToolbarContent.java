/*
 * Builds the toolbar's controls: a dropdown box drawn by b4_2.a and two icon buttons. The box's
 * open flag is queryState, which is read as a Boolean and given a remembered StateUpdater as its
 * change callback. The box content is a DropdownBox that receives expandedState as its text state
 * and queryState as its open flag, so the box and its menu share one flag. The first icon button
 * opens the info sheet through StateSetter case 0. The second runs NavigationAction case 3 on
 * title; that action is rebuilt only when the title object changes.
 */
package app.ui.attendance;

import G.V0_2;

import V.b4_2;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.screen.NavigationAction;

import calendar5.AbsencesCalendarViewModel;

import app.learning2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarContent implements Function3 {
    public final Context context;
    public final AbsencesCalendarViewModel options;
    public final MutableState expandedState;
    public final MutableState queryState;
    public final MutableState showSheet;
    /**
     * Object given to NavigationAction; the stored action is keyed on this instance.
     */
    public final j2.j_2 title;
    /**
     * Scroll state forwarded to DropdownBox for its menu.
     */
    public final ScrollState shape;
    public final long color;
    /**
     * Left horizontal value of the box. The right value is 60 minus this one, so the two always
     * sum to 60: for 20 they are 20 and 40, and above 60 the right value turns negative.
     */
    public final int padding;
    public final MutableIntState scope;

    public ToolbarContent(int padding, j2.j_2 title, MutableState queryState, long color, ScrollState shape, MutableState expandedState, Context context, AbsencesCalendarViewModel options, MutableIntState scope, MutableState showSheet) {
        this.padding = padding;
        this.title = title;
        this.queryState = queryState;
        this.color = color;
        this.shape = shape;
        this.expandedState = expandedState;
        this.context = context;
        this.options = options;
        this.scope = scope;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        V0_2 toolbarScope = (V0_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(toolbarScope, "$this$ComposableToolbar");
        // Flags masked by 0x11 equal to 16 let a skipping composer skip all three controls
        // together.
        if ((intValue & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            b1.f_2.a_2 unusedCompanion = b1.f_2.y;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.p(companion, 245), (float) this.padding, 0.0f, (float) (60 - this.padding), 0.0f, 10);
            // Must hold a Boolean; the same state is the dropdown's open flag.
            boolean booleanValue = ((Boolean) this.queryState.getValue()).booleanValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(-1838926552);
            Object rememberedValue = composerImpl.rememberedValue();
            // Created on the first pass only and reused on every later pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdater(this.queryState, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onExpandedChange = (Function1) rememberedValue;
            composerImpl.end(false);
            // DropdownBox takes its text state third and its open flag fourth, so expandedState
            // and queryState appear here in that order.
            b4_2.a(booleanValue, onExpandedChange, paddedModifier, j0_2.b(composerImpl, -346354215, new DropdownBox(this.color, this.shape, this.expandedState, this.queryState, this.context, this.options, this.scope)), composerImpl, 3120, 0);
            composerImpl.W(-1838856818);
            Object infoAction = composerImpl.rememberedValue();
            if (infoAction == Composer.Companion.getEmpty()) {
                // Case 0 writes true into showSheet, which makes PaddedScreen show its sheet.
                infoAction = new StateSetter(this.showSheet, 0);
                composerImpl.updateRememberedValue(infoAction);
            }
            Function0 function0 = (Function0) infoAction;
            composerImpl.end(false);
            IconButtonKt.IconButton(function0, null, false, null, null, StatusIconLambdas.infoIconLambda, composerImpl, 196614, 30);
            composerImpl.W(-1838846419);
            j2.j_2 navController = this.title;
            boolean changedInstance = composerImpl.changedInstance(navController);
            Object navigateAction = composerImpl.rememberedValue();
            // A new title instance or an empty slot builds a new NavigationAction; otherwise the
            // stored one is reused.
            if (changedInstance || navigateAction == Composer.Companion.getEmpty()) {
                navigateAction = new NavigationAction(navController, 3);
                composerImpl.updateRememberedValue(navigateAction);
            }
            Function0 onNavigateClick = (Function0) navigateAction;
            composerImpl.end(false);
            IconButtonKt.IconButton(onNavigateClick, null, false, null, null, StatusIconLambdas.viewCardsLambda, composerImpl, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
