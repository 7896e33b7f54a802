/*
 * Supplies the top bar. TopBar receives a remembered NavigationAction case 2 on title as its
 * navigation callback, and a ToolbarContent as its content. That ToolbarContent gets every
 * captured field unchanged. The NavigationAction is rebuilt only when the title object changes. A
 * new ToolbarContent is created on each pass that is not skipped and is handed to j0_2.b.
 */
package app.ui.attendance;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import app.screen.NavigationAction;

import app.tabs.TopBarKt;

import calendar5.AbsencesCalendarViewModel;

import app.learning2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarScaffold implements Function2 {
    public final Context context;
    public final AbsencesCalendarViewModel options;
    public final MutableState expandedState;
    /**
     * Boolean open flag of the dropdown box, passed on to ToolbarContent as its queryState.
     */
    public final MutableState query;
    public final MutableState showSheet;
    /**
     * Object given to NavigationAction here and again inside ToolbarContent.
     */
    public final j2.j_2 title;
    public final ScrollState shape;
    public final long color;
    public final int padding;
    public final MutableIntState scope;

    /**
     * title comes first and padding second, the reverse of the order ToolbarContent's constructor
     * uses.
     */
    public ToolbarScaffold(j2.j_2 title, int padding, MutableState query, long color, ScrollState shape, MutableState expandedState, Context context, AbsencesCalendarViewModel options, MutableIntState scope, MutableState showSheet) {
        this.title = title;
        this.padding = padding;
        this.query = query;
        this.color = color;
        this.shape = shape;
        this.expandedState = expandedState;
        this.context = context;
        this.options = options;
        this.scope = scope;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change bits masked by 3 equal to 2 with a skipping composer skip the bar; for example, 0
        // or 3 redraw it.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(-2092025457);
            j2.j_2 navController = this.title;
            boolean changedInstance = composerImpl.changedInstance(navController);
            Object rememberedValue = composerImpl.rememberedValue();
            // The stored action is reused until a different title instance arrives.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationAction(navController, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 navigationAction = (Function0) rememberedValue;
            composerImpl.end(false);
            MutableIntState scope = this.scope;
            ComposableLambda composableLambda = j0_2.b(composerImpl, 1468839983, new ToolbarContent(this.padding, this.title, this.query, this.color, this.shape, this.expandedState, this.context, this.options, scope, this.showSheet));
            final String str = "";
            // NavigationAction must also be an app.functions.Lambda0, or this cast throws.
            TopBarKt.TopBar(false, null, null, null, null, (app.functions.Lambda0) navigationAction, str, 0L, null, 0L, composableLambda, composerImpl, 1572864, 6, 927);
        }
        return Unit.INSTANCE;
    }
}
