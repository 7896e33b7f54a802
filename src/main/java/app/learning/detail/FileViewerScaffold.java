/*
 * Composes the viewer's top bar. `invoke` remembers a `NavigateBackAction` built from the
 * navigator, the `compact` flag and `onOpen`, and passes it with the back label to `TopBar`. The
 * bar's content lambda, `LearningToolbarContent`, receives `titleState` and `actionsState`.
 */
package app.learning.detail;

import app.absences.ui2.StringResources;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.learning2.ComposableLambdaKt;
import app.navigation.NavController;
import app.tabs.TopBarKt;
import kotlin.Unit;

public final class FileViewerScaffold implements Function2 {
    public final NavController navigator;
    public final boolean compact;
    public final Function0 onOpen;
    public final MutableState titleState;
    public final MutableState actionsState;

    public FileViewerScaffold(NavController navController, boolean compact, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.navigator = navController;
        this.compact = compact;
        this.onOpen = function0;
        this.titleState = mutableState;
        this.actionsState = mutableState2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 3 keeps bits 1 and 2; only a result of 2 with a skipping composer returns
        // early, while 0 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-526070557);
        // The non-short-circuit `|` makes all three `changed` calls run on every pass. The action
        // is rebuilt when any input differs or nothing is remembered yet, otherwise the stored
        // instance is reused.
        boolean changed = composerImpl2.changedInstance(this.navigator) | composerImpl2.changed(this.compact) | composerImpl2.changed(this.onOpen);
        Object rememberedValue = composerImpl2.rememberedValue();
        Composer.Companion.getClass();
        if (changed || rememberedValue == ComposerEmpty.empty) {
            rememberedValue = new NavigateBackAction((j2.j_2) this.navigator, this.compact, (qd.a_2) this.onOpen);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        app.functions.Lambda0 function0 = (app.functions.Lambda0) rememberedValue;
        composerImpl2.endGroup(false);
        // The remembered action and the `R.string.back` label go to `TopBar`, and
        // `LearningToolbarContent` gets both state holders for the bar's content.
        TopBarKt.TopBar(false, null, null, null, null, function0, StringResources.stringResource(R.string.back, composerImpl2), 0L, null, 0L, ComposableLambdaKt.composableLambda(composerImpl2, -2104024837, new LearningToolbarContent(this.titleState, this.actionsState)), composerImpl2, 0, 6, 927);
        return Unit.INSTANCE;
    }
}
