/*
 * Returns a remembered boolean state that starts at false and launches an effect built from the
 * given flow and that state.
 */
package app.absences.ui2;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.Effects;
import app.compose.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import app.collect.ListCollectorLambda;

public abstract class RememberStateKt {
    public static final MutableState rememberBooleanState(Flow flow, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1805515472);
        ComposeLocalKey key = ComposeLocalsHolder.defaultKey;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = ComposerEmpty.EMPTY;
        // The state is created only when the slot is empty and kept afterwards, so a new flow does
        // not reset it to false.
        if (rememberedValue == empty) {
            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup(false);
        MutableState mutableState = (MutableState) rememberedValue;
        composerImpl.startReplaceableGroup(2084875410);
        // The non-short-circuit | makes both changed calls run every time. The block is rebuilt
        // when either the flow or the state differs from the last composition.
        boolean invalid = composerImpl.changed(flow) | composerImpl.changed(mutableState);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            rememberedValue2 = new ListCollectorLambda(flow, mutableState, null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function2 block = (Function2) rememberedValue2;
        composerImpl.endReplaceableGroup(false);
        // The flow is passed as the effect's key, together with the remembered block.
        Effects.LaunchedEffect(composerImpl, flow, block);
        composerImpl.endReplaceableGroup(false);
        return mutableState;
    }
}
