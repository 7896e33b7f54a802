/*
 * Creates and remembers an activity result launcher inside composition. It tracks the latest
 * contract and result callback through updated state and keeps a random key that is stored by
 * rememberSaveable. It finds the result registry owner from a composition local or from the
 * context chain. A holder and a launcher are built once and then remembered. A disposable effect
 * is replaced whenever the registry, key or contract changes; its registration ties together the
 * holder, registry, key, contract and callback state.
 */
package app.learning2;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class RememberLauncherKt {
    public static final activitycompose.ResultLauncher rememberLauncher(contract.ResultContract resultContract,
            kotlin.jvm.functions.Function1 onResult, app.compose.Composer composer) {
        app.compose.ComposerImpl composerImpl = (app.compose.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1408504823);
        // Updated states let the long-lived launcher and registration read the newest contract and
        // callback without being rebuilt.
        app.compose.MutableState currentContract = app.absences.ui2.CollectAsState.rememberUpdatedState(resultContract, composerImpl);
        app.compose.MutableState currentOnResult = app.absences.ui2.CollectAsState.rememberUpdatedState(onResult, composerImpl);
        // The key is kept by rememberSaveable with no inputs and is produced by RandomKeyFactory
        // only when nothing is stored.
        String key = (String) Saveables.rememberSaveable(new Object[0], null, null,
                activitycompose.RandomKeyFactory.INSTANCE, composerImpl, 6);
        activitycompose.LocalResultRegistryOwner.Companion.getClass();
        composerImpl.startReplaceableGroup(1418020823);
        activityresult.ResultRegistryOwner owner = (activityresult.ResultRegistryOwner) composerImpl
                .consume(activitycompose.LocalResultRegistryOwner.local);
        if (owner == null) {
            // Walk up the context wrappers until a registry owner is found.
            Context context = (Context) composerImpl.consume(platform.AndroidLocals.LocalContext);
            // Unwraps ContextWrappers until one is itself a ResultRegistryOwner. A context that is
            // not a ContextWrapper ends the walk with null, even if it implements the owner
            // interface. For example, a wrapper whose base context is an owning ContextWrapper
            // yields that base.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof activityresult.ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (activityresult.ResultRegistryOwner) context;
                break;
            }
        }
        composerImpl.endGroup(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        activityresult.ResultRegistry registry = owner.getRegistry();
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedHolder = composerImpl.rememberedValue();
        app.compose.Composer.Companion.getClass();
        Object empty = runtime.ComposerCompanion.Empty;
        // The holder and the launcher are each created only on first composition, so the returned
        // launcher keeps its identity across recompositions.
        if (rememberedHolder == empty) {
            rememberedHolder = new activitycompose.LauncherHolder();
            composerImpl.updateRememberedValue(rememberedHolder);
        }
        composerImpl.endGroup(false);
        activitycompose.LauncherHolder holder = (activitycompose.LauncherHolder) rememberedHolder;
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedLauncher = composerImpl.rememberedValue();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new activitycompose.ResultLauncher(holder, currentContract);
            composerImpl.updateRememberedValue(rememberedLauncher);
        }
        composerImpl.endGroup(false);
        activitycompose.ResultLauncher launcher = (activitycompose.ResultLauncher) rememberedLauncher;
        // A registration is built on every call, but it is stored in a new DisposableEffectImpl
        // only when the registry, key or contract changed or no effect is stored yet; | keeps
        // every changed call running.
        activitycompose.LauncherRegistration registration = new activitycompose.LauncherRegistration(holder, registry,
                key, resultContract, currentOnResult);
        composerImpl.startReplaceableGroup(-1239538271);
        runtime.OpaqueKey invocation = runtime.ComposerKt.invocation;
        composerImpl.startReplaceableGroup(1618982084);
        boolean registryOrKeyChanged = composerImpl.changed(registry) | composerImpl.changed(key);
        boolean invalid = composerImpl.changed(resultContract) | registryOrKeyChanged;
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            composerImpl.updateRememberedValue(new runtime.DisposableEffectImpl(registration));
        }
        // These three calls close, in order, the inner effect group, its enclosing group and the
        // group opened at the start of the method.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return launcher;
    }
}
