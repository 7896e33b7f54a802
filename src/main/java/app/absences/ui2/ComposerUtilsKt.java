/*
 * Holds composer helpers. Three entry points all end in an IllegalStateException reading Invalid
 * applier. A fourth function keeps a composition context holder in the slot table and refreshes
 * its composition locals on every call.
 */
package app.absences.ui2;

import app.compose.ComposeLocalsHolder;
import app.compose.ComposeValidator;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.Composition;
import app.compose.CompositionContext;
import app.compose.CompositionLocalMap;

public abstract class ComposerUtilsKt {
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static final void invalidApplier() {
        throwInvalidApplier();
    }

    public static final void a() {
        throwInvalidApplier();
    }

    public static final ComposerImpl.CompositionContextHolder rememberCompositionContextHolder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1165786124);
        composerImpl.startGroup(206, ComposeLocalsHolder.referenceKey);
        if (composerImpl.inserting) {
            ComposeValidator.validateNode(composerImpl.insertTable);
        }
        // An existing ContextHolderValue in the slot is kept, so the same holder comes back each
        // time this group recomposes.
        Object nextSlot = composerImpl.nextSlot();
        ComposerImpl.ContextHolderValue contextHolderValue;
        if (nextSlot instanceof ComposerImpl.ContextHolderValue) {
            contextHolderValue = (ComposerImpl.ContextHolderValue) nextSlot;
        } else {
            contextHolderValue = null;
        }
        if (contextHolderValue == null) {
            CompositionContext parentContext = composerImpl.parentContext;
            Composition composition = parentContext instanceof Composition ? (Composition) parentContext : null;
            // A holder is built only when the slot has none. It takes the composer's key hash,
            // slot table and provider flag, plus the parent's observerHolder when the parent
            // context is a Composition, or null otherwise.
            contextHolderValue = new ComposerImpl.ContextHolderValue(composerImpl.new CompositionContextHolder(composerImpl.compositeKeyHash, composerImpl.slotTable, composerImpl.hasProvider, composition != null ? composition.observerHolder : null));
            composerImpl.updateValue(contextHolderValue);
        }
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        ComposerImpl.CompositionContextHolder holder = contextHolderValue.holder;
        // This runs on every call, not just on creation, so the holder carries the locals current
        // at this point.
        holder.compositionLocals.setValue(compositionLocalMap);
        composerImpl.endReplaceableGroup(false);
        // These two end calls close the group started with key 206 and then the outer replaceable
        // group.
        composerImpl.endReplaceableGroup(false);
        return holder;
    }
}
